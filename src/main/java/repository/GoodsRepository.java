/*
 * Fetches the goods for sale with a form POST that carries no fields, delivering the answer to the
 * ResultCallback.
 */
package repository;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.CallbackAction;
import net.melsatia.FormPoster;

/** The recharge goods (amounts) on sale. */
public class GoodsRepository implements CallbackAction {
    @Override
    public void invoke(ResultCallback resultCallback) {
        // A null form is passed, so no fields are sent.
        new FormPoster().postForm(ApiUrls.GOODS_LIST, null, resultCallback);
    }
}
