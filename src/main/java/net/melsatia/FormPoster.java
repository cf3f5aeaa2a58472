/*
 * Sends a form-encoded POST through the application's shared OkHttp client and reports the outcome
 * to a ResultCallback, which also serves as the OkHttp callback for the enqueued call. A
 * connectivity check runs first, so an offline device gets an error message and a toast instead of
 * a request.
 */
package net.melsatia;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.caldetra.common.entity.TempBean;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.uu.genauction.GenAuctionApplication;
import com.uu.genauction.R;

import java.util.Map;

import util.NetworkUtils;
import callback.ResultCallback;

/**
 * 表單提交构造
 */

public class FormPoster {

    public void postForm(String actionName, Map<String,String> params, ResultCallback resultCallback) {

        // When offline, no request is built. The error and the toast only happen if a callback was
        // given, and the method returns either way.
        if (!NetworkUtils.isNetworkAvailable()) {
            if (null != resultCallback) {
                Context context = GenAuctionApplication.getContext();
                String message = context.getString(R.string.network_unavailable);
                resultCallback.onError(message);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        FormEncodingBuilder encodingBuilder = new FormEncodingBuilder();
        // A null or empty map still yields a valid, empty form body.
        if (null!= params && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodingBuilder.add(entry.getKey(), entry.getValue());
            }
        }

        RequestBody body = encodingBuilder.build();

        // actionName is used as the full URL. The token header is always sent, with an empty value
        // when the stored token is null or empty.
        Request request = new Request.Builder().url(actionName).post(body).addHeader("token", TextUtils.isEmpty(TempBean.INSTANCE.getToken()) ? "" : TempBean.INSTANCE.getToken()).build();
        com.squareup.okhttp.Call call = GenAuctionApplication.getHttpClient().newCall(request);
        // enqueue runs the request asynchronously, and OkHttp invokes the callback on its own
        // worker thread.
        call.enqueue(resultCallback);
    }
}
