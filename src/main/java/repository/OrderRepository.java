/*
 * Maps the three ApiService calls onto recharge-order endpoints. All are asynchronous and report
 * only through the ResultCallback.
 */
package repository;

import java.util.Map;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.ApiService;
import net.melsatia.FormPoster;

/** Recharge orders: requestGet creates one, requestPost places it (payment parameters), requestUpload queries it. */
public class OrderRepository implements ApiService {
    @Override
    public void requestPost(Map<String, String> formData, ResultCallback resultCallback) {
        // Placing an order is a form POST.
        new FormPoster().postForm(ApiUrls.PLACE_ORDER, formData, resultCallback);
    }

    @Override
    public void requestGet(Map<String, String> formData, ResultCallback resultCallback) {
        // Creating an order is a GET, so formData travels in the query string through FormGetter.
        FormGetter.get(ApiUrls.CREATE_ORDER, formData, resultCallback);
    }

    @Override
    public void requestUpload(Map<String, String> formData, ResultCallback resultCallback) {
        // Querying an order is a form POST, despite the method name.
        new FormPoster().postForm(ApiUrls.QUERY_ORDER, formData, resultCallback);
    }
}
