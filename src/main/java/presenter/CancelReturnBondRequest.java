/*
 * Cancels a pending bond refund by id and reports the result to a CancelReturnBondView.
 * cancelReturnBond posts the refund order id with the stored token header and enqueues the
 * request. The callback calls onCancelSuccess when ret is 1 and otherwise calls onCancelError with
 * the server's err text or the network exception's message.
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

import api.CancelReturnBondApi;
import config.ApiUrls;
import app.util.LogUtils;
import view.CancelReturnBondView;

public class CancelReturnBondRequest implements CancelReturnBondApi {

    private static final String TAG = "c";

    private CancelReturnBondView callback;

    public CancelReturnBondRequest(CancelReturnBondView view) {
        this.callback = view;
    }

    @Override
    public void cancelReturnBond(String refundOrderId) {

        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Uses the same field name that ApplyReturnBondRequest reads from its success reply, so an
        // id from that call can be passed straight in.
        builder.add("refundOrderId", refundOrderId);

        Request request = new Request.Builder()
                .url(ApiUrls.CANCEL_RETURN_BOND)
                .post(builder.build())
                .addHeader("token", TextUtils.isEmpty(TempBean.INSTANCE.getToken()) ? "" : TempBean.INSTANCE.getToken())
                .build();
        GenAuctionApplication.c().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.logError(TAG, "toCancelReturnBond() -- onFailure()");
                // The network exception's message is passed through unchanged and can be null.
                callback.onCancelError(e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String jsonStr = response.body().string();
                LogUtils.logError(TAG, "toCancelReturnBond() -- onResponse" + jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    int ret = json.getInt("ret");
                    if (1 == ret) {
                        // Success carries no data from the reply; only ret is checked.
                        callback.onCancelSuccess();
                    } else {
                        String err = json.getString("err");
                        LogUtils.logError(TAG, "toCancelReturnBond() -- onResponse : " + err);
                        callback.onCancelError(err);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
