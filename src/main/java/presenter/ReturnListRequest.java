/*
 * Fetches one page of refund records and gives them to a ReturnListView. loadReturnList posts page
 * and pageSize as form fields with the token header and enqueues the request. On a ret of 1, the
 * data object is re-serialised and mapped by Gson onto a RefundRecordEntity. Any other ret reports
 * the server's err text, and a network failure reports the exception message.
 */
package presenter;

import com.caldetra.common.entity.TempBean;
import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genauction.GenAuctionApplication;
import com.uu.genauction.model.bean.RefundRecordEntity;

import java.io.IOException;

import org.json.JSONObject;

import api.ReturnListApi;
import config.ApiUrls;
import app.util.LogUtils;
import view.ReturnListView;

public class ReturnListRequest implements ReturnListApi {

    private static final String TAG = "j";

    private ReturnListView callback;

    public ReturnListRequest(ReturnListView view) {
        this.callback = view;
    }

    @Override
    public void loadReturnList(String page, String pageSize) {

        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Page values are sent as the caller's strings; no range or number format is checked here.
        builder.add("page", page);
        builder.add("pageSize", pageSize);
        Request request = new Request.Builder()
                .url(ApiUrls.RETURN_LIST)
                .post(builder.build())
                .addHeader("token", TempBean.INSTANCE.getToken())
                .build();
        GenAuctionApplication.c().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.logError(TAG, "toReturnList() -- onFailure()");
                // The exception message is forwarded unchanged and can be null.
                callback.onReturnListError(e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String jsonStr = response.body().string();
                LogUtils.logError(TAG, "toReturnList() -- onResponse" + jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    int ret = json.getInt("ret");
                    if (1 == ret) {
                        JSONObject jsonObject = json.getJSONObject("data");
                        // The data object is turned back into a string so Gson can map it. Fields
                        // match by the names declared in RefundRecordEntity, and absent keys leave
                        // defaults.
                        String str = jsonObject.toString();
                        Gson gson = new Gson();
                        RefundRecordEntity entity = gson.fromJson(str, RefundRecordEntity.class);
                        callback.onReturnListLoaded(entity);
                    } else {
                        String err = json.getString("err");
                        LogUtils.logError(TAG, "toReturnList() -- onResponse : " + err);
                        callback.onReturnListError(err);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
