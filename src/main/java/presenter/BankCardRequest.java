/*
 * Fetches bank card details from the server and hands them to a BankCardView. loadBankCard posts
 * an empty form with the stored token as a header and enqueues the request. The callback turns a
 * ret of 1 into a BindingBankCardEntity built from the data object. Any other ret is reported
 * through onBankCardError with the server's err text, as is a network failure.
 */
package presenter;

import android.text.TextUtils;

import com.caldetra.common.entity.TempBean;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genauction.GenAuctionApplication;
import com.uu.genauction.model.bean.BindingBankCardEntity;

import java.io.IOException;

import org.json.JSONObject;

import api.BankCardApi;
import config.ApiUrls;
import app.util.LogUtils;
import view.BankCardView;

public class BankCardRequest implements BankCardApi {

    private static final String TAG = "g";

    private BankCardView callback;

    public BankCardRequest(BankCardView view) {
        this.callback = view;
    }

    @Override
    public void loadBankCard() {
        // No form fields are added; the token header is the only per-user value in the request.
        FormEncodingBuilder builder = new FormEncodingBuilder();
        Request request = new Request.Builder()
                .url(ApiUrls.BANK_CARD)
                .post(builder.build())
                .addHeader("token", TextUtils.isEmpty(TempBean.INSTANCE.getToken()) ? "" : TempBean.INSTANCE.getToken())
                .build();
        GenAuctionApplication.c().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.logError(TAG, "toGetBankCard() -- onFailure()");
                // A network failure forwards the exception message as is, which can be null.
                callback.onBankCardError(e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String jsonStr = response.body().string();
                LogUtils.logError(TAG, "toGetBankCard() -- onResponse" + jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    int ret = json.getInt("ret");
                    // On success the three string fields bankNo, bankName and accountingContact
                    // are copied from data. For example, data
                    // {"bankNo":"6222","bankName":"X","accountingContact":"Y"} fills all three
                    // fields.
                    if (1 == ret) {
                        BindingBankCardEntity bankCardEntity = new BindingBankCardEntity();
                        JSONObject jsonObject = json.getJSONObject("data");
                        bankCardEntity.bankNo = jsonObject.getString("bankNo");
                        bankCardEntity.bankName = jsonObject.getString("bankName");
                        bankCardEntity.accountingContact = jsonObject.getString("accountingContact");
                        callback.onBankCardLoaded(bankCardEntity);
                    } else {
                        // A non-success reply must still carry an err key; if it is missing,
                        // getString throws into the catch below.
                        String err = json.getString("err");
                        LogUtils.logError(TAG, "toGetBankCard() -- onResponse : " + err);
                        callback.onBankCardError(err);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
