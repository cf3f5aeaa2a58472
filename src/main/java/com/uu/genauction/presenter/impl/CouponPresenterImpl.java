/*
 * For one coupon, fetches a page of the cars it applies to by posting cpId, pageNo and pageSize as
 * form fields. On success it passes the coupons and then the page object to the view; on failure
 * it passes only the error message.
 */
package com.uu.genauction.presenter.impl;

import com.uu.genauction.model.bean.CouponAvailableListEntity;
import com.uu.genauction.presenter.CouponPresenter;
import com.uu.genauction.ui.contract.CouponView;

import java.util.HashMap;
import java.util.Map;

import callback.ResultCallback;
import config.ApiUrls;
import net.melsatia.FormPoster;

public class CouponPresenterImpl implements CouponPresenter {
    private final CouponView view;

    public CouponPresenterImpl(CouponView view) {
        this.view = view;
    }

    @Override
    public void requestCoupons(int cpId, int pageNo, int pageSize) {
        Map<String, String> params = new HashMap<>();
        // Every value is sent as a decimal string; pageNo 2 becomes "2".
        params.put("cpId", String.valueOf(cpId));
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        new FormPoster().postForm(ApiUrls.COUPON_AVAILABLE, params, new ResultCallback<CouponAvailableListEntity>() {
            @Override
            public void onSuccess(CouponAvailableListEntity result) {
                view.onCouponLoaded(result.getCoupons());
                view.onPageLoaded(result.getPage());
            }

            @Override
            public void onFailure(String errorMsg) {
                view.onLoadError(errorMsg);
            }
        });
    }
}
