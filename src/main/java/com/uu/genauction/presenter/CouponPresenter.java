package com.uu.genauction.presenter;

/** A coupon and a page of the cars it can be used on. */
public interface CouponPresenter {
    void requestCoupons(int cpId, int pageNo, int pageSize);
}
