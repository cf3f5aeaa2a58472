package presenter;

import com.uu.genauction.model.bean.GoodsBean;

import java.util.List;

import net.melsatia.CallbackAction;
import repository.GoodsRepository;
import callback.ResultCallback;
import view.GoodsListView;

/**
 * Loads the goods list through a GoodsRepository, used via CallbackAction.invoke, and passes
 * either the list or the error text to a GoodsListView. Both callback branches check the protected
 * view field when the result arrives. Setting that field to null before then stops delivery.
 */
public class GoodsListPresenter {

    protected GoodsListView view;
    /**
     * Created when the field is initialised, so every presenter instance owns its own repository.
     */
    protected CallbackAction model = new GoodsRepository();

    public GoodsListPresenter(GoodsListView view) {
        this.view = view;
    }

    public void loadGoods() {
        if (model == null)
            return;


        model.invoke(new ResultCallback<List<GoodsBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view == null)
                    return;

                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(List<GoodsBean> result) {
                if (view == null)
                    return;

                // The list is handed over as received; it is not checked for null or empty here.
                view.showGoods(result);
            }
        });
    }
}
