package com.uu.genauction.ui.contract;

import com.uu.genauction.model.bean.CouponAvailableListEntity;

/** Receives a coupon and the page of cars it can be used on. */
public interface CouponView {
    void onCouponLoaded(CouponAvailableListEntity.CouponsBean data);

    void onPageLoaded(CouponAvailableListEntity.PageBean data);

    void onLoadError(String err);
}
