package view;

/** Receives the answer of binding a bank card; the screen's names (bindBankCard, onMessage) are the same events. */
public interface BindBankCardView {
    default void onBindSuccess() {
        bindBankCard();
    }

    default void onBindError(String err) {
        onMessage(err);
    }

    default void bindBankCard() {
    }

    default void onMessage(String message) {
    }
}
