/*
 * Loads the margin statement with a GET, turning the caller's form into query parameters through
 * FormGetter.
 */
package repository;

import java.util.Map;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormGetAction;

/** The deposit (margin) statement. */
public class MarginDetailRepository implements FormGetAction {
    @Override
    public void run(Map<String, String> formData, ResultCallback resultCallback) {
        // Goes through FormGetter, so the token header is added the same way as for other GETs.
        FormGetter.get(ApiUrls.MARGIN_DETAIL, formData, resultCallback);
    }
}
