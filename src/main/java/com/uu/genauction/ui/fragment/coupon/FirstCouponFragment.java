package com.uu.genauction.ui.fragment.coupon;

/** The coupon page's 未使用 coupons. */
public class FirstCouponFragment extends CouponFragment {
    @Override
    protected String status() {
        return "10";
    }
}
