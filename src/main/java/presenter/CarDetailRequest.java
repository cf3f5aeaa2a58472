/*
 * Loads the detail sections for one car and delivers them as adapter groups to a CarDetailView.
 * loadCarDetail chooses which of two keys to send, posts it with the stored token header and
 * enqueues the request. On a ret of 1, the reply's info string is handed to CarDetailParser, whose
 * sections become the list for onLoadSuccess. Every failure path, whether network, server ret or
 * exception, ends in onLoadFailed with no message.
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
import java.util.List;

import org.json.JSONObject;

import api.CarDetailApi;
import app.adapter.CarDetailAdapter;
import config.ApiUrls;
import app.util.CarDetailParser;
import app.util.LogUtils;
import view.CarDetailView;

public class CarDetailRequest implements CarDetailApi {

    private static final String TAG = "d";

    private CarDetailView callback;

    public CarDetailRequest(CarDetailView view) {
        this.callback = view;
    }

    @Override
    public void loadCarDetail(int auKey, int adKey) {
        LogUtils.logError(TAG, "loadCarDetailFromNetwork()");
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Only one key is sent, and auKey wins when positive. For example, auKey=12 and adKey=5
        // send au_key=12; auKey=0 and adKey=5 send ad_key=5; both zero send ad_key=0.
        if (auKey > 0) {
            builder.add("au_key", String.valueOf(auKey));
        } else {
            builder.add("ad_key", String.valueOf(adKey));
        }
        Request request = new Request.Builder()
                .url(ApiUrls.CAR_DETAIL)
                .post(builder.build())
                .addHeader("token", TextUtils.isEmpty(TempBean.INSTANCE.getToken()) ? "" : TempBean.INSTANCE.getToken())
                .build();
        GenAuctionApplication.c().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                LogUtils.logError(TAG, "loadCarDetailFromNetwork() -- onFailure");
                callback.onLoadFailed();
            }

            @Override
            public void onResponse(Response response) {
                LogUtils.logError(TAG, "loadCarDetailFromNetwork() -- onResponse");
                try {
                    String jsonStr = response.body().string();
                    JSONObject json = new JSONObject(jsonStr);
                    int ret = json.getInt("ret");
                    if (1 == ret) {
                        String info = json.getString("info");
                        // The info field is read as a string and parsed by CarDetailParser, not by
                        // this class. The sections come from buildSections().getSections().
                        CarDetailParser parser = new CarDetailParser(info);
                        List<CarDetailAdapter.CarDetailGroup> list = parser.buildSections().getSections();
                        callback.onLoadSuccess(list);
                    } else {
                        // Any ret other than 1 fails without reading an err field.
                        callback.onLoadFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onLoadFailed();
                    LogUtils.logError(TAG, "json to list failed");
                }

            }
        });
    }

}
