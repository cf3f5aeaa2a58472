package com.uu.genauction.ui.fragment.coupon;

/** The coupon page's 已使用 coupons. */
public class SecondCouponFragment extends CouponFragment {
    @Override
    protected String status() {
        return "20";
    }
}
