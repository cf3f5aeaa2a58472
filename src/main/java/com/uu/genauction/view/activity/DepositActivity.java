/*
 * Shows the user's deposit balances and routes to the charge, withdrawal and record screens. On
 * each resume it shows a loading dialog and asks the presenter for fine info. The presenter
 * answers through the DepositView callbacks, which move to the UI thread and then fill the text
 * views or show a toast; both paths dismiss the dialog. A popup menu on the drawer icon picks the
 * next screen, and the group bond from the last load is passed to the charge screen.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.FineInfoBean;
import com.uu.genauction.model.bean.RechargeRecordBean;
import com.uu.genauction.model.bean.UserPermissionBean;
import com.uu.genauction.ui.activity.CommonActivity;

import api.DepositApi;

import dialog.ConfirmDialog;

import fragment.DepositInfoFragment;

import view.DepositView;

import java.util.List;

import util.ProcessingDialog;

import listener.OnMenuItemListener;

import popup.attach.AttachPopupConfig;

import presenter.DepositPresenter;

import app.dialog.AuthDialogFragment;

import com.gyf.immersionbar.ImmersionBar;

import app.util.PreferenceUtils;

public class DepositActivity extends AppCompatActivity implements DepositView {


    private RelativeLayout backButton;

    /**
     * Typed as the DepositApi interface but holds a DepositPresenter built with this activity as
     * its view; it is null only until onCreate runs initPresenter.
     */
    private DepositApi presenter;

    private TextView totalBondText;

    private TextView groupBondText;

    private TextView disTotalBondText;

    private TextView carCountText;

    private TextView moneyCountText;

    private TextView transferDepositText;  //过户冻结

    private TextView auctionBondText;  //出价冻结

    /**
     * Last non-empty group bond from a load; it stays null until one arrives and is handed to
     * ChargeActivity as "remain".
     */
    private String groupBond;

    /**
     * Created lazily by getLoadingDialog and dropped in onStop, so each visible period gets a
     * fresh dialog.
     */
    private ProcessingDialog loadingDialog;
    private AuthDialogFragment authFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Order matters: setListeners dereferences backButton, which only initViews assigns.
        initPresenter();
        initViews();
        setListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(presenter != null){
            // The isShowing check avoids a second show when resume repeats before a reply; the
            // isFinishing check skips showing on a closing activity.
            if (!getLoadingDialog().isShowing()&&!isFinishing()) {
                getLoadingDialog().show();
            }
            // Reloads on every resume, so balances refresh after returning from the charge or
            // withdrawal screens.
            presenter.loadFineInfo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(loadingDialog != null){
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Nulling makes getLoadingDialog build a new dialog on the next resume.
            loadingDialog = null;
        }
    }

    private void initPresenter() {
        presenter = new DepositPresenter(this);
    }

    private void addFragment() {
        DepositInfoFragment fragment = new DepositInfoFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_fragment_container,fragment);
        fragmentTransaction.commit();
    }

    private ProcessingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProcessingDialog(this);
        }
        return loadingDialog;
    }

    private void setListeners() {
        backButton.setOnClickListener(this::onBackClick);
        findViewById(R.id.iv_drawer).setOnClickListener(this::onMenuClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onMenuClick(View v) {
        showMenu(v);
    }

    private void showToast(String msg) {
        // getLoadingDialog never returns null, so the first check always passes; it may create a
        // dialog just to find it is not showing.
        if(getLoadingDialog()!=null && getLoadingDialog().isShowing()){
            getLoadingDialog().dismiss();
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    private void onInfoLoaded(FineInfoBean fineInfoBean) {
        if(getLoadingDialog()!=null && getLoadingDialog().isShowing()){
            getLoadingDialog().dismiss();
        }
        // A null bean still dismisses the dialog but leaves the earlier values on screen.
        if(fineInfoBean != null){
            showFineInfo(fineInfoBean);
        }
    }

    private void openCommonPage() {
        CommonActivity.start(DepositActivity.this, "10");
    }

    private void onMenuItemSelected(int position, String title) {
        // An item acts only when both its index and its title match the array built in showMenu;
        // any other pair does nothing.
        if (position == 0 && "充值".equalsIgnoreCase(title)) {
            // 登录判断
            UserPermissionBean userPermissionBean = PreferenceUtils.getUserPermission();
            // With no stored permission record the tap does nothing; a record without auth gets
            // the auth dialog instead of the charge screen.
            if (userPermissionBean != null) {
                if (!userPermissionBean.isAuth()) {
                    showAuthDialog();
                } else {
                    Bundle bundle = new Bundle();
                    // "remain" is put in every case, as an empty string when no group bond was
                    // loaded, inside the bundle sent under "data".
                    if(!TextUtils.isEmpty(groupBond)){
                        bundle.putString("remain",groupBond);
                    }else{
                        bundle.putString("remain", "");
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data", bundle);
                    intent.setClass(DepositActivity.this, ChargeActivity.class);
                    startActivity(intent);
                }
            }
        } else if (position == 1 && "提取余额".equalsIgnoreCase(title)) {
            // The withdrawal screen opens only after the user confirms; cancel leaves the screen
            // as it is.
            new ConfirmDialog(DepositActivity.this).setCallback(new ConfirmDialog.Callback() {
                @Override
                public void onConfirm() {
                    startActivity(new Intent(DepositActivity.this,ReturnBondActivity.class));
                }

                @Override
                public void onCancel() {

                }
            }).show();
        } else if (position == 2 && "充值记录".equalsIgnoreCase(title)) {
            startActivity(new Intent(this, PayRecordActivity.class));
        } else if (position == 3 && "退款记录".equalsIgnoreCase(title)) {
            startActivity(new Intent(DepositActivity.this, RefundRecordActivity.class));
        }
    }

    /**
     * Each view updates only when its value is non-empty, so a blank field keeps whatever the view
     * already shows. For example, a total bond of "500" is shown as "500元". groupBond is updated
     * only in the same case as its view.
     */
    private void showFineInfo(FineInfoBean fineInfoBean) {
        if (!TextUtils.isEmpty(fineInfoBean.getTotal_bond())) {
            totalBondText.setText(fineInfoBean.getTotal_bond() + "元");
        }
        if (!TextUtils.isEmpty(fineInfoBean.getGroup_bond())) {
            groupBond = fineInfoBean.getGroup_bond();
            groupBondText.setText(fineInfoBean.getGroup_bond() + "元");
        }
        if (!TextUtils.isEmpty(fineInfoBean.getDis_total_bond())) {
            disTotalBondText.setText(fineInfoBean.getDis_total_bond() + "元");
        }
        if (!TextUtils.isEmpty(fineInfoBean.getDis_car_count())) {
            carCountText.setText("信息费未结算：" + fineInfoBean.getDis_car_count() + "台");
        }
        if (!TextUtils.isEmpty(fineInfoBean.getDis_money_count())) {
            moneyCountText.setText("待结算信息费：" + fineInfoBean.getDis_money_count() + "元");
        }
        if (!TextUtils.isEmpty(fineInfoBean.transfer_deposit)) {
            transferDepositText.setText("过户冻结："+fineInfoBean.transfer_deposit+"元");
        }
        if (!TextUtils.isEmpty(fineInfoBean.auction_total_bond)) {
            auctionBondText.setText("出价冻结："+fineInfoBean.auction_total_bond+"元");
        }
    }

    private void initViews() {
        totalBondText = (TextView) findViewById(R.id.tv_amount);
        disTotalBondText = (TextView) findViewById(R.id.tv_pre_frozen_amount);
        backButton = (RelativeLayout) findViewById(R.id.common_back_layout);
        groupBondText = (TextView) findViewById(R.id.tv_remain_amount);
        carCountText = (TextView) findViewById(R.id.tv_pre_fee);
        moneyCountText = (TextView) findViewById(R.id.tv_pre_info);
        transferDepositText = (TextView) findViewById(R.id.tv_throght_fee);
        auctionBondText = (TextView) findViewById(R.id.tv_escort_fee);
        // Adds the info fragment into fl_fragment_container once the header views are bound.
        addFragment();
    }


    /**
     * The popup is anchored to the tapped drawer icon; a selection reports its index in this array
     * and its title to onMenuItemSelected.
     */
    private void showMenu(View view) {
        new AttachPopupConfig.Builder(this)
                .setHasShadow(Boolean.FALSE)
                .setHasAnimation(true)
                .setAutoOpen(true)
                .setAttachView(view)
                .buildDefault(new String[]{"充值", "提取余额", "充值记录", "退款记录"}, null, new OnMenuItemListener() {
                    @Override
                    public void onSelected(int position, String title) {
                        onMenuItemSelected(position, title);
                    }
                }).show();
    }


    /**
     * Keeps one fragment instance. If it is already added, it is removed first so show is called
     * on a detached fragment. Confirming auth opens CommonActivity with "10".
     */
    private void showAuthDialog() {
        if (authFragment == null) {
            authFragment = new AuthDialogFragment();
        }
        if (authFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(authFragment).commit();
        }
        authFragment.setOnAuthListener(() -> openCommonPage());
        authFragment.show(getSupportFragmentManager(), "AUTH");
    }

    @Override
    public void onFineInfoLoaded(FineInfoBean fineInfoBean) {
        try{
            // The presenter may call back off the main thread, so view work is run on the UI
            // thread.
            runOnUiThread(() -> onInfoLoaded(fineInfoBean));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Recharge records are not shown on this screen, so both record callbacks are empty.
     */
    @Override
    public void onRechargeRecordsLoaded(List<RechargeRecordBean> list) {

    }

    @Override
    public void onRechargeRecordsFailed(String s) {

    }

    @Override
    public void onFineInfoFailed(String s) {
        try{
            // The failure message is shown as a long toast, which also dismisses the loading
            // dialog.
            runOnUiThread(() -> showToast(s));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
