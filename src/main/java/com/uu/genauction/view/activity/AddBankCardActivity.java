/*
 * Collects a cardholder name, card number and bank name, prefilled from the launching intent, and
 * submits them through a bank-card binding presenter. When the presenter reports success through
 * bindBankCard(), the submitted values are posted on the default EventBus as a
 * BindingBankCardEntity and the screen closes, so whichever component subscribes to that event
 * receives the new card.
 */
package com.uu.genauction.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.BindingBankCardEntity;
import com.uu.genauction.view.common.BaseActivity;

import api.BindBankCardApi;

import presenter.BindBankCardRequest;

import org.greenrobot.eventbus.EventBus;

import com.gyf.immersionbar.ImmersionBar;

import app.util.ToastUtils2;

import view.BindBankCardView;

public class AddBankCardActivity extends BaseActivity implements BindBankCardView {

    private EditText accountNameEdit;
    private RelativeLayout backLayout;
    private EditText bankNoEdit;
    private EditText bankNameEdit;
    private TextView submitButton;

    /**
     * Created lazily on the first submit that passes validation, then reused for any later submit.
     */
    private BindBankCardApi bindPresenter;

    /**
     * Holds the last submitted card number; bindBankCard() reads this field rather than the edit
     * text, so the posted entity matches what was sent.
     */
    private String bankNo;
    private String bankName;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_bank_card);

        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_main_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        accountNameEdit = findViewById(R.id.accounting_contact_edit);
        backLayout = findViewById(R.id.rl_back);
        bankNoEdit = findViewById(R.id.bank_card_no_edit);

        bankNameEdit = findViewById(R.id.bank_name_edit);

        submitButton = findViewById(R.id.btn_submit);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Values are read into fields before validation, so they are overwritten even when
                // the checks below reject the input.
                bankNo = bankNoEdit.getText().toString();
                bankName = bankNameEdit.getText().toString();

                // Checks run in a fixed order: name, card number, bank name. Only the first
                // failure is shown, and nothing is sent until all three pass.
                if (TextUtils.isEmpty(accountNameEdit.getText().toString())) {
                    ToastUtils2.showToast("请输入持卡人姓名");
                } else {
                    if (TextUtils.isEmpty(bankNo)) {
                        ToastUtils2.showToast("卡号不能为空");
                        return;
                    } else {
                        // Counts characters, not digits: an 11-character entry such as 12345678901
                        // is rejected, while any 12-character entry passes this check.
                        if (bankNo.length() < 12) {
                            ToastUtils2.showToast("请输入正确的银行卡号");
                            return;
                        }
                    }

                    if (TextUtils.isEmpty(bankName)) {
                        ToastUtils2.showToast("开户行不能为空");
                        return;
                    }

                    if (bindPresenter == null) {
                        bindPresenter = new BindBankCardRequest(AddBankCardActivity.this);
                    }

                    // The name is read again from the edit text here; the success callback reads
                    // it once more, so an edit made while the request runs ends up in the posted
                    // entity.
                    bindPresenter.bindBankCard(bankNo, bankName, accountNameEdit.getText().toString());
                }
            }
        });

        // Prefill runs after the listeners are set; if an extra is absent, getStringExtra returns
        // null and the field stays blank.
        bankNo = getIntent().getStringExtra("bankNo");
        bankName = getIntent().getStringExtra("bankName");

        bankNoEdit.setText(bankNo);
        bankNameEdit.setText(bankName);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void bindBankCard() {
        // Called by the presenter on success; posting before finish() lets subscribers receive the
        // card before this screen goes away.
        BindingBankCardEntity entity = new BindingBankCardEntity();
        entity.bankNo = bankNo;
        entity.bankName = bankName;
        entity.accountingContact = accountNameEdit.getText().toString();

        EventBus.getDefault().post(entity);
        finish();
    }
}
