package com.uu.genauction.ui.fragment.coupon;

/** The coupon page's 已过期 coupons. */
public class ThirdCouponFragment extends CouponFragment {
    @Override
    protected String status() {
        return "30";
    }
}
