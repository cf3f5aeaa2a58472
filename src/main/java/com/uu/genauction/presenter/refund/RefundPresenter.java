/*
 * Drives the car return page. loadWhyList fetches the reason types and turns each one into an
 * unselected WhyBean for the view. submitRefund posts the chosen reason and the user's explanation
 * for one auction key. A failure to load the list goes to showError, and a failed submission goes
 * to showMessage.
 */
package com.uu.genauction.presenter.refund;

import com.uu.genauction.model.bean.BackCarWhyBean;
import com.uu.genauction.model.bean.WhyBean;
import com.uu.genauction.ui.view.RefundView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;

/** The return (退车) of a won car: the reasons to choose from, and the application. */
public class RefundPresenter {
    private final RefundView view;

    public RefundPresenter(RefundView view) {
        this.view = view;
    }

    public void loadWhyList() {
        new FormPoster().postForm(ApiUrls.REFUND_REASONS, null, new ResultCallback<BackCarWhyBean>() {
            @Override
            public void onSuccess(BackCarWhyBean result) {
                // Keeps the server's order of rcTypes and starts every reason unselected; two
                // types give two WhyBeans, both false.
                LinkedList<WhyBean> whyList = new LinkedList<>();
                for (String rcType : result.getRcTypes()) {
                    whyList.add(new WhyBean(rcType, false));
                }
                view.showWhyList(whyList);
            }

            @Override
            public void onFailure(String errorMsg) {
                view.showError(errorMsg);
            }
        });
    }

    public void submitRefund(String auKey, String whyName, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("auKey", auKey);
        // The rcType field carries the chosen reason's name, and rcApplyReason carries the free
        // text the user typed.
        params.put("rcType", whyName);
        params.put("rcApplyReason", reason);
        new FormPoster().postForm(ApiUrls.REFUND_CAR, params, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onRefundSuccess();
            }

            @Override
            public void onFailure(String errorMsg) {
                view.showMessage(errorMsg);
            }
        });
    }
}
