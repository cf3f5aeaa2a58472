/*
 * Posts the caller's form to the recharge-records URL through FormPoster. The outcome arrives only
 * on the given ResultCallback; run returns nothing.
 */
package repository;

import java.util.Map;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPostAction;
import net.melsatia.FormPoster;

/** Recharge records of the deposit. */
public class DepositRepository implements FormPostAction {
    @Override
    public void run(Map<String, String> formData, ResultCallback resultCallback) {
        // A new FormPoster is made for each request.
        new FormPoster().postForm(ApiUrls.RECHARGE_RECORDS, formData, resultCallback);
    }
}
