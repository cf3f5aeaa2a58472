package view;

import com.uu.genauction.model.bean.BindingBankCardEntity;

/** Receives the bound bank card. */
public interface BankCardView {
    default void onBankCardLoaded(BindingBankCardEntity entity) {
    }

    default void onBankCardError(String err) {
    }
}
