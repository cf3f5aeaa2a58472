package view;

import java.util.List;

/** Receives a list of texts. */
public interface StringListView {
    default void showList(List<String> list) {
    }

    default void showError(String errorMsg) {
    }
}
