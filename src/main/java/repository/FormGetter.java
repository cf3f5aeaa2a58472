/*
 * Sends an asynchronous GET through the application's shared HTTP client. The params are encoded
 * into the query string, and the session token goes in a header.
 */
package repository;

import android.text.TextUtils;

import com.caldetra.common.entity.TempBean;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Request;
import com.uu.genauction.GenAuctionApplication;

import java.util.Map;

import callback.ResultCallback;

/** GET counterpart of net.melsatia.FormPoster: the form goes in the query string. */
class FormGetter {

    static void get(String url, Map<String, String> params, ResultCallback resultCallback) {
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        // Null params send the URL as given. Otherwise each entry becomes one query parameter, in
        // the map's iteration order; for example, {page=1, size=20} from an ordered map gives
        // ?page=1&size=20.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // The token header is always present, holding an empty value when TempBean has no token.
        Request request = new Request.Builder().url(builder.build()).get()
                .addHeader("token", TextUtils.isEmpty(TempBean.INSTANCE.getToken()) ? "" : TempBean.INSTANCE.getToken())
                .build();
        // enqueue returns at once, and ResultCallback is invoked later on the client's worker
        // thread, not the main thread.
        GenAuctionApplication.getHttpClient().newCall(request).enqueue(resultCallback);
    }
}
