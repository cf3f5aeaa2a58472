package presenter;

import android.text.TextUtils;

import com.uu.genauction.model.bean.MarginDetailBean;

import java.util.HashMap;

import net.melsatia.FormGetAction;
import repository.MarginDetailRepository;
import callback.ResultCallback;
import view.MarginDetailView;

/**
 * Loads margin flow details through a MarginDetailRepository, used via FormGetAction.run, and
 * shows either the detail list or an error on a MarginDetailView. The view is not null-checked, so
 * it must stay valid until the callback fires.
 */
public class MarginDetailPresenter {

    private MarginDetailView view;
    private FormGetAction model;

    public MarginDetailPresenter(MarginDetailView view) {
        this.view = view;
        model = new MarginDetailRepository();
    }


    public void loadMarginDetail(HashMap<String, String> params) {

        if (model == null)
            return;

        // The params map is forwarded unchanged to the repository.
        model.run(params, new ResultCallback<MarginDetailBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // An empty or null error message becomes a fixed retry-later text.
                view.showError(TextUtils.isEmpty(errorMsg) ? "获取流水明细失败,请稍后再试" : errorMsg);
            }

            @Override
            public void onSuccess(MarginDetailBean result) {
                // A null result or a null list is ignored, so the view receives neither details
                // nor an error.
                if (result == null || result.getList() == null)
                    return;
                view.showDetails(result.getList());
            }
        });
    }
}
