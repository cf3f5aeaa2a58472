/*
 * Fetches a text list with a form POST that carries no fields, delivering the answer to the
 * ResultCallback.
 */
package repository;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;
import net.melsatia.SimpleCallback;

/** A list of texts from the server. */
public class StringListRepository implements SimpleCallback {
    @Override
    public void onResult(ResultCallback resultCallback) {
        // A null form means no fields are sent.
        new FormPoster().postForm(ApiUrls.STRING_LIST, null, resultCallback);
    }
}
