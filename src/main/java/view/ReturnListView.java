package view;

import com.uu.genauction.model.bean.RefundRecordEntity;

/** Receives the bond return records. */
public interface ReturnListView {
    default void onReturnListLoaded(RefundRecordEntity entity) {
    }

    default void onReturnListError(String err) {
    }
}
