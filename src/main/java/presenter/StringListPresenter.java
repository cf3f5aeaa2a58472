/*
 * Loads a list of strings through a StringListRepository, used via SimpleCallback.onResult, and
 * shows the list or the error on a StringListView. Both branches skip delivery when the protected
 * view field is null at callback time.
 */
package presenter;

import java.util.List;

import net.melsatia.SimpleCallback;
import repository.StringListRepository;
import callback.ResultCallback;
import view.StringListView;

public class StringListPresenter {

    protected StringListView view;
    /**
     * Created at field initialisation, so each presenter holds its own repository.
     */
    protected SimpleCallback model = new StringListRepository();

    public StringListPresenter(StringListView view) {
        this.view = view;
    }


    public void loadStringList() {
        if (model == null)
            return;

        model.onResult(new ResultCallback<List<String>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (view == null)
                    return;

                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(List<String> result) {
                if (view == null)
                    return;

                // The list is passed through as received, without a null or empty check.
                view.showList(result);
            }
        });
    }
}
