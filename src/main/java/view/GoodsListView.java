package view;

import com.uu.genauction.model.bean.GoodsBean;

import java.util.List;

/** Receives the recharge goods; the screen's names (showGoodsList, showToast) are the same events. */
public interface GoodsListView {
    default void showGoods(List<GoodsBean> goods) {
        showGoodsList(goods);
    }

    default void showError(String errorMsg) {
        showToast(errorMsg);
    }

    default void showGoodsList(List<GoodsBean> goods) {
    }

    default void showToast(String message) {
    }
}
