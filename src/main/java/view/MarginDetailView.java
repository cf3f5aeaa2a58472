package view;

import com.uu.genauction.model.bean.MarginDetailChildBean;

import java.util.List;

/** Receives the deposit (margin) statement lines. */
public interface MarginDetailView {
    default void showDetails(List<MarginDetailChildBean> details) {
    }

    default void showError(String errorMsg) {
    }
}
