/*
 * Shows the detail of one coupon. The description from the "ptDesc" extra appears at once. Price,
 * title, code and expiry fill in once CouponPresenterImpl answers a request for the "cpId" extra.
 * The class implements the same CouponView as the list screen but uses only onCouponLoaded. The
 * page and error callbacks are empty, so after a failed load the header fields keep their layout
 * contents.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.CouponAvailableListEntity;
import com.uu.genauction.presenter.CouponPresenter;
import com.uu.genauction.presenter.impl.CouponPresenterImpl;
import com.uu.genauction.ui.contract.CouponView;
import com.uu.genauction.view.common.BaseActivity;

public class CouponUseInfoActivity extends BaseActivity implements CouponView {

    private CouponPresenter presenter;
    /**
     * Fixed at the first page; this screen requests only page 1 and ignores the page data.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int cpId =0;
    private String description;


    /**
     * 返回
     */
    private RelativeLayout backLayout;

    /**
     * 卡券介绍
     */
    private TextView priceText;
    private TextView titleText;
    private TextView codeText;
    private TextView validText;
    private TextView descText;

    private void loadCoupon() {
        presenter = new CouponPresenterImpl(this);
        presenter.requestCoupons(cpId, pageNo, pageSize);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_use_info);
        /**
         * 状态栏
         */
        ImmersionBar barConfig = ImmersionBar.with(this);
        barConfig.statusBarColor(R.color.colorPrimary);
        barConfig.fitsSystemWindows(true);
        barConfig.init();

        /**
         * 获取intent传递过来的参数
         */
        Intent intent = getIntent();
        description = intent.getStringExtra("ptDesc");
        cpId = intent.getIntExtra("cpId",0);
        /**
         * 控件初始化
         */
        priceText = (TextView) findViewById(R.id.tv_coupon_price);
        titleText = (TextView) findViewById(R.id.tv_title);
        codeText = (TextView) findViewById(R.id.tv_coupon_code);
        validText = (TextView) findViewById(R.id.tv_coupon_valid);
        descText = (TextView) findViewById(R.id.tv_cupon_description);
        backLayout = (RelativeLayout) findViewById(R.id.rl_back);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Set before loading, so the description shows however the request ends.
        descText.setText(description);
        loadCoupon();
    }

    @Override
    public void onCouponLoaded(CouponAvailableListEntity.CouponsBean data) {
        // Presenter callbacks may arrive off the main thread, so view updates are posted to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same formatting as the list screen, with two implied decimal places: "990"
                // becomes 9.90元, while empty or two-digit values show 0元.
                String priceStr = "0";
                if (!TextUtils.isEmpty(data.getLines())) {
                    if (data.getLines().length() > 2) {
                        priceStr = data.getLines().substring(0, data.getLines().length() - 2) + "." + data.getLines().substring(data.getLines().length() - 2);
                    }
                }
                priceText.setText(priceStr+ "元");
                titleText.setText(data.getTitle());
                codeText.setText("序列号：" + data.getCpCode());
                validText.setText("有效期: " + data.getPtEndDate());
            }
        });
    }

    @Override
    public void onPageLoaded(CouponAvailableListEntity.PageBean data) {

    }

    @Override
    public void onLoadError(String err) {

    }
}
