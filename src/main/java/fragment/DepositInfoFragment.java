/*
 * Shows the deposit movements as plain text rows in a ListFragment, filled through
 * MarginDetailPresenter, which reports back through showDetails or showError. Loading starts once
 * the view exists and asks for the first page of 20 rows.
 */
package fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.ListFragment;

import com.uu.genauction.model.bean.MarginDetailChildBean;

import java.util.HashMap;
import java.util.List;

import presenter.MarginDetailPresenter;
import view.MarginDetailView;

/** The deposit page's statement: the deposit's movements (流水明细), newest first. */
public class DepositInfoFragment extends ListFragment implements MarginDetailView {
    private ArrayAdapter<String> adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the load starts, because showDetails writes into it.
        setListAdapter(adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1));
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("pageSize", "20");
        new MarginDetailPresenter(this).loadMarginDetail(params);
    }

    @Override
    public void showDetails(List<MarginDetailChildBean> details) {
        // Each result replaces all earlier rows, and each row reads the date, the note and the
        // amount followed by 元.
        adapter.clear();
        for (MarginDetailChildBean detail : details) {
            adapter.add(detail.getCreateDate() + " " + detail.getGbrNote() + " " + detail.getGbrGetAmount() + "元");
        }
    }

    @Override
    public void showError(String errorMsg) {
        // The context is null once the fragment is detached, so an error that arrives late shows
        // no toast.
        if (getContext() != null) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    }
}
