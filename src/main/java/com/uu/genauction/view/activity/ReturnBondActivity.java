/*
 * Lets the user apply to take money out of the deposit. onCreate starts two loads at once, the
 * refundable amount and the bound bank card, and each fills its own text when it arrives. The
 * apply button checks that an amount was typed, shows the loading dialog and sends the amount with
 * the trimmed reason. Success hides the dialog, toasts and closes the page; an error hides it and
 * toasts the message.
 */
package com.uu.genauction.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.ApplyReturnBondEntity;
import com.uu.genauction.model.bean.BindingBankCardEntity;
import com.uu.genauction.model.bean.FineInfoBean;
import com.uu.genauction.view.common.BaseActivity;

import app.util.ToastUtils2;
import presenter.ApplyReturnBondRequest;
import presenter.BankCardRequest;
import presenter.DepositPresenter;
import view.ApplyReturnBondView;
import view.BankCardView;
import view.DepositView;

/** 提取余额: the deposit's refundable balance goes back to the bound bank card, on an application. */
public class ReturnBondActivity extends BaseActivity implements DepositView, BankCardView, ApplyReturnBondView {
    private TextView bankCardText;
    private TextView canRefundText;
    private EditText moneyEdit;
    private EditText reasonEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_bond);
        bankCardText = findViewById(R.id.tv_bank_card);
        canRefundText = findViewById(R.id.tv_can_refund);
        moneyEdit = findViewById(R.id.et_refund_money);
        reasonEdit = findViewById(R.id.et_refund_reason);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_apply).setOnClickListener(v -> apply());
        new DepositPresenter(this).loadDepositInfo();
        new BankCardRequest(this).loadBankCard();
    }

    private void apply() {
        String money = moneyEdit.getText().toString().trim();
        // Only an empty amount is stopped here; any other text, such as 0 or a number above the
        // refundable balance, is sent as it stands.
        if (TextUtils.isEmpty(money)) {
            ToastUtils2.showToast("请输入提取金额");
            return;
        }
        // The dialog shown here is hidden in both apply callbacks, so either answer ends it.
        showLoading();
        new ApplyReturnBondRequest(this).applyReturnBond(money, reasonEdit.getText().toString().trim());
    }

    @Override
    public void onFineInfoLoaded(FineInfoBean bean) {
        runOnUiThread(() -> canRefundText.setText("可提取：" + bean.can_refund_bond + "元"));
    }

    @Override
    public void onBankCardLoaded(BindingBankCardEntity entity) {
        runOnUiThread(() -> bankCardText.setText(entity.bankName + " " + entity.bankNo + " " + entity.accountingContact));
    }

    @Override
    public void onBankCardError(String err) {
        // A card load error replaces the card text with the message, so the page shows why no card
        // appears.
        runOnUiThread(() -> bankCardText.setText(err));
    }

    @Override
    public void onApplySuccess(ApplyReturnBondEntity entity) {
        runOnUiThread(() -> {
            hideLoading();
            ToastUtils2.showToast("提取申请已提交");
            finish();
        });
    }

    @Override
    public void onApplyError(String err) {
        runOnUiThread(() -> {
            hideLoading();
            ToastUtils2.showToast(err);
        });
    }
}
