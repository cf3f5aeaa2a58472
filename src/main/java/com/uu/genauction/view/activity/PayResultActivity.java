/*
 * Shows the amount of a finished payment, read from the launching intent's "totalCharge" float
 * extra and shown with two decimals. onCreate sets the layout and status bar, then initData binds
 * the views before reading the extra. Whenever the screen finishes, onDestroy opens
 * DepositActivity.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.PriceFormat;

import com.uu.genauction.R;
import com.uu.genauction.view.common.BaseActivity;

import java.util.Locale;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 支付结果页
 */
public class PayResultActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = PayResultActivity.class.getSimpleName();
    protected TextView amountText;//支付金额
    protected float totalCharge;//充值金额

    private void initData() {
        initViews();
        Intent intent = getIntent();
        if (intent != null) {
            totalCharge = intent.getFloatExtra("totalCharge", 0);
        }
        // A missing extra leaves totalCharge at 0, so this also closes the screen, and onDestroy
        // still opens DepositActivity.
        if (totalCharge <= 0) {
            finish();
            return;
        }
        float totalChargeFormat = PriceFormat.parsePrice(String.valueOf(totalCharge));
        //充值金额
        amountText.setText(String.format(Locale.getDefault(), "%.2f", totalChargeFormat));
    }

    private void initViews() {
        amountText = findViewById(R.id.tv_amount);
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        initData();
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so
        // DepositActivity opens only when this screen really closes.
        if (isFinishing()) startActivity(new Intent(this, DepositActivity.class));
        super.onDestroy();
    }
}
