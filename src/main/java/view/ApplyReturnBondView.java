package view;

import com.uu.genauction.model.bean.ApplyReturnBondEntity;

/** Receives the answer of a bond return application. */
public interface ApplyReturnBondView {
    default void onApplySuccess(ApplyReturnBondEntity entity) {
    }

    default void onApplyError(String err) {
    }
}
