package view;

/** Receives the answer of cancelling a bond return. */
public interface CancelReturnBondView {
    default void onCancelSuccess() {
    }

    default void onCancelError(String err) {
    }
}
