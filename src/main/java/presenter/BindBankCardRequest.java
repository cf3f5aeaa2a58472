/*
 * Sends bank account details to the server to bind a card and tells a BindBankCardView whether the
 * server accepted them. bindBankCard posts bankNo, bankName and accountingContact as form fields
 * with the stored token header and enqueues the request. The reply is judged only by its ret
 * field: 1 means success and carries no payload. Any other value forwards the server's err text.
 */
package presenter;

import android.text.TextUtils;

import com.caldetra.common.entity.TempBean;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genauction.GenAuctionApplication;

import java.io.IOException;

import org.json.JSONObject;

import api.BindBankCardApi;
import config.ApiUrls;
import app.util.LogUtils;
import view.BindBankCardView;

public class BindBankCardRequest implements BindBankCardApi {

    private static final String TAG = "b";

    private BindBankCardView callback;

    public BindBankCardRequest(BindBankCardView view) {
        this.callback = view;
    }

    @Override
    public void bindBankCard(String bankNo, String bankName, String accountingContact) {

        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("bankNo", bankNo);
        builder.add("bankName", bankName);
        // The three values are added as given; the form builder is handed every value without a
        // check here.
        builder.add("accountingContact", accountingContact);

        Request request = new Request.Builder()
                .url(ApiUrls.BIND_BANK_CARD)
                .post(builder.build())
                .addHeader("token", TextUtils.isEmpty(TempBean.INSTANCE.getToken()) ? "" : TempBean.INSTANCE.getToken())
                .build();
        GenAuctionApplication.c().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.logError(TAG, "toBindingBankCard() -- onFailure()");
                // Falls back to e.toString() when the message is null, so onBindError never
                // receives null from a network failure.
                callback.onBindError(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // This log is written before the body is read and does not include the reply text.
                LogUtils.logError(TAG, "toBindingBankCard() -- onResponse");
                String json = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        // Success passes nothing to the view; the caller must already hold the
                        // submitted details if it needs them.
                        callback.onBindSuccess();
                    } else {
                        String err = jsonObject.getString("err");
                        LogUtils.logError(TAG, "toBindingBankCard() -- onResponse : " + err);
                        callback.onBindError(err);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
