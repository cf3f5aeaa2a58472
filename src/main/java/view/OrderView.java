/*
 * Declares callbacks for the create, place and query steps of an order, each with empty default
 * bodies, so a view overrides only what it needs.
 */
package view;

import com.uu.genauction.model.bean.CreateOrderBean;
import com.uu.genauction.model.bean.PlaceOrderBean;
import com.uu.genauction.model.bean.QueryOrderBean;

/** Receives the answers of the recharge order requests (create, place = start payment, query). */
public interface OrderView {
    default void onCreateOrderSuccess(CreateOrderBean bean) {
    }

    default void onCreateOrderError(String errorMsg) {
    }

    default void onPlaceOrderSuccess(PlaceOrderBean bean) {
    }

    /**
     * A failure to place the order is forwarded to onPayError, so a view that overrides only
     * onPayError still sees it. Overriding this method stops that forwarding.
     */
    default void onPlaceOrderError(String errorMsg) {
        onPayError(errorMsg);
    }

    default void onPayError(String errorMsg) {
    }

    default void onQueryOrderSuccess(QueryOrderBean bean) {
    }

    default void onQueryOrderError(String errorMsg) {
    }
}
