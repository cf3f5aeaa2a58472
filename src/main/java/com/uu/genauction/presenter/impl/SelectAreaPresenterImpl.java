/*
 * Loads the area list with one form post that has no parameters, and forwards either the list or
 * the error message to the view.
 */
package com.uu.genauction.presenter.impl;

import com.uu.genauction.model.bean.AreaBean;
import com.uu.genauction.presenter.SelectAreaPresenter;
import com.uu.genauction.ui.iview.SelectAreaView;

import java.util.List;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;

public class SelectAreaPresenterImpl implements SelectAreaPresenter {
    private final SelectAreaView view;

    public SelectAreaPresenterImpl(SelectAreaView view) {
        this.view = view;
    }

    @Override
    public void loadAreas() {
        // Passes null for the parameters because this request needs none.
        new FormPoster().postForm(ApiUrls.AREA_LIST, null, new ResultCallback<List<AreaBean>>() {
            @Override
            public void onSuccess(List<AreaBean> result) {
                view.onGetAreas(result);
            }

            @Override
            public void onFailure(String errorMsg) {
                view.onGetAreaFailed(errorMsg);
            }
        });
    }
}
