/*
 * Submits a bond refund application and reports the result to the view passed to the constructor.
 * applyReturnBond posts the amount and reason as form fields, with the stored token in a header,
 * and enqueues the request. The asynchronous callback then parses the JSON reply. A ret of 1
 * yields an ApplyReturnBondEntity carrying the new refund order id, and any other ret passes the
 * server's err text to onApplyError. Both view methods are called from the HTTP library's callback
 * thread.
 */
package presenter;

import android.text.TextUtils;

import com.caldetra.common.entity.TempBean;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genauction.GenAuctionApplication;
import com.uu.genauction.model.bean.ApplyReturnBondEntity;

import java.io.IOException;

import org.json.JSONObject;

import api.ApplyReturnBondApi;
import config.ApiUrls;
import app.util.LogUtils;
import view.ApplyReturnBondView;

public class ApplyReturnBondRequest implements ApplyReturnBondApi {

    private static final String TAG = "a";

    /**
     * Receives every success or error outcome; it is assigned once in the constructor and never
     * replaced.
     */
    private ApplyReturnBondView callback;

    public ApplyReturnBondRequest(ApplyReturnBondView view) {
        this.callback = view;
    }

    @Override
    public void applyReturnBond(String refundMoney, String refundReason) {

        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("refundMoney", refundMoney);
        builder.add("refundReason", refundReason);

        // TextUtils.isEmpty is true for both null and "", so a missing token is sent as an empty
        // header value and the header is always present.
        Request request = new Request.Builder()
                .url(ApiUrls.APPLY_RETURN_BOND)
                .post(builder.build())
                .addHeader("token", TextUtils.isEmpty(TempBean.INSTANCE.getToken()) ? "" : TempBean.INSTANCE.getToken())
                .build();
        GenAuctionApplication.c().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.logError(TAG, "toApplyReturnBond() -- onFailure()");
                // The exception message is forwarded unchanged and may be null.
                callback.onApplyError(e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body can be read only once, so it is kept as a string that is both logged
                // and parsed.
                String jsonStr = response.body().string();
                LogUtils.logError(TAG, "toApplyReturnBond() -- onResponse" + jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    int ret = json.getInt("ret");
                    // Only ret == 1 counts as success; for example
                    // {"ret":1,"data":{"refundOrderId":"R7"}} gives an entity whose refundOrderId
                    // is "R7".
                    if (1 == ret) {
                        ApplyReturnBondEntity entity = new ApplyReturnBondEntity();
                        JSONObject object = json.getJSONObject("data");
                        entity.refundOrderId = object.getString("refundOrderId");
                        callback.onApplySuccess(entity);
                    } else {
                        String err = json.getString("err");
                        LogUtils.logError(TAG, "toApplyReturnBond() -- onResponse : " + err);
                        callback.onApplyError(err);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
