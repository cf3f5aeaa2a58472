package com.uu.genauction.ui.page.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import java.util.List;

import app.util.ToastUtils2;
import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;

/** A page of the icon container (IconContainerActivity): the user's rows of one kind, loaded from the server. */
public abstract class IconPageFragment extends ListFragment {
    private ArrayAdapter<String> adapter;

    /** The page's name in the server's path (ApiUrls.ICON_PAGE + name). */
    protected abstract String page();

    /** Loads the page (through {@link #request}). */
    protected abstract void load();

    /** An answer turned into the page's rows; a refusal is shown as a message. */
    protected abstract class Rows<T> extends ResultCallback<T> {
        @Override
        public void onFailure(String errorMsg) {
            ToastUtils2.showToast(errorMsg);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter(adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1));
        load();
    }

    protected void request(Rows<?> rows) {
        new FormPoster().postForm(ApiUrls.ICON_PAGE + page(), null, rows);
    }

    protected void show(List<String> rows) {
        adapter.clear();
        adapter.addAll(rows);
    }
}
