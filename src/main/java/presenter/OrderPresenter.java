package presenter;

import com.uu.genauction.model.bean.CreateOrderBean;
import com.uu.genauction.model.bean.PlaceOrderBean;
import com.uu.genauction.model.bean.QueryOrderBean;

import java.util.Map;

import net.melsatia.ApiService;
import repository.OrderRepository;
import callback.ResultCallback;
import view.OrderView;

/**
 * Runs three order operations against an OrderRepository, used through the ApiService interface,
 * and forwards each outcome to a matching pair of OrderView methods. Each method returns without
 * sending anything when model is null. Each drops the result when view is null at callback time,
 * so clearing the protected view field silences pending results.
 */
public class OrderPresenter {

    protected OrderView view;
    protected ApiService model = new OrderRepository();

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    public void createOrder(Map<String, String> params) {
        if (model == null)
            return;

        // Creating an order uses the model's requestGet path and expects a CreateOrderBean.
        model.requestGet(params, new ResultCallback<CreateOrderBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view == null)
                    return;
                view.onCreateOrderError(errorMsg);
            }

            @Override
            public void onSuccess(CreateOrderBean result) {
                if (view == null)
                    return;
                view.onCreateOrderSuccess(result);
            }
        });
    }

    public void queryOrder(Map<String, String> params) {
        if (model == null)
            return;
        // Querying an order goes through requestUpload and expects a QueryOrderBean; which
        // transport that uses is decided by the repository.
        model.requestUpload(params, new ResultCallback<QueryOrderBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view == null)
                    return;
                view.onQueryOrderError(errorMsg);
            }

            @Override
            public void onSuccess(QueryOrderBean result) {
                if (view == null)
                    return;
                view.onQueryOrderSuccess(result);
            }
        });
    }

    public void placeOrder(Map<String, String> params) {
        if (model == null)
            return;

        // Placing an order uses requestPost and expects a PlaceOrderBean.
        model.requestPost(params, new ResultCallback<PlaceOrderBean>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view == null)
                    return;
                view.onPlaceOrderError(errorMsg);
            }

            @Override
            public void onSuccess(PlaceOrderBean result) {
                if (view == null)
                    return;
                view.onPlaceOrderSuccess(result);
            }
        });
    }
}
