/*
 * Drives the payment screen for one order: it reads amount, order id, token and any earlier pay
 * type from the launching intent, lists Alipay, WeChat and UnionPay filtered by installed apps,
 * and starts the chosen channel after a confirm dialog. WeChat is launched with the token, while
 * other channels first fetch SDK request data through placeOrder, answered in onPlaceOrderSuccess.
 * Results arrive as an EventBus message, through onActivityResult for UnionPay, or by the user
 * confirming payment, and each leads to queryPayOrder, whose answer picks the result page or the
 * deposit list.
 */
package com.uu.genauction.view.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PayTypeAdapter;
import app.util.AppInstallChecker;
import app.util.PriceFormat;
import app.util.ToastUtils2;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CreateOrderBean;
import com.uu.genauction.model.bean.PayTypeBean;
import com.uu.genauction.model.bean.PlaceOrderBean;
import com.uu.genauction.model.bean.QueryOrderBean;
import com.uu.genauction.view.common.BaseActivity;

import presenter.OrderPresenter;

import view.OrderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import wechat.WeChatPay;

import pay.PayType;
import pay.PaySdk;

import result.PayResult;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.EventMessage;

/**
 * 订单支付页
 */
public class PayActivity extends BaseActivity implements OrderView, View.OnClickListener {
    protected TextView amountText;//支付金额
    protected TextView payButton;//支付按钮
    protected RecyclerView payTypeList;//支付方式列表
    protected PayTypeAdapter payTypeAdapter;//支付类型列表适配器

    /**
     * Holds a PayType code string; initPayTypes overwrites it, then the re-pay step in initData
     * and the item click handler may change it, and pay reads whatever it holds last.
     */
    protected String payType = PayType.ALI_MINI_PROGRAM.code;//默认使用支付宝支付
    protected float totalCharge;//充值金额
    protected String merOrderId;//订单号
    protected String token;//订单令牌

    protected String orderTypeAgain;//重新支付订单类型
    protected boolean payAgain;//支付订单重新支付标记
    protected AlertDialog waitDialog;//等待支付结果对话框
    /**
     * Set only by onQueryOrderSuccess; pay needs it for the re-pay branch, and showConfirmDialog
     * lets a click through when it is set even if payType is empty.
     */
    protected QueryOrderBean queryOrder;//支付/充值订单查询结果
    protected List<PayTypeBean> payTypes = new ArrayList<>();//支付类型
    protected OrderPresenter payPresenter;//支付/充值业务

    /**
     * initViews must run first because the text views and list are null until it binds them.
     * Missing extras leave totalCharge at 0 and the id, token and earlier type null.
     */
    protected void initData() {
        initViews();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = getIntent();
        if (intent != null) {
            totalCharge = intent.getFloatExtra("totalCharge", 0);
            orderTypeAgain = intent.getStringExtra("orderTypeAgain");
            merOrderId = intent.getStringExtra("merOrderId");
            token = intent.getStringExtra("token");
            payAgain = intent.getBooleanExtra("payAgain", false);//默认false
        }
        float totalChargeFormat = PriceFormat.parsePrice(String.valueOf(totalCharge));

        //充值金额
        amountText.setText(String.format(Locale.getDefault(), "%.2f", totalChargeFormat));
        payButton.setText(String.format(Locale.getDefault(), "立即支付￥%.2f", totalChargeFormat));

        initPayTypes();//初始化支付列表

        // Runs after initPayTypes, so on a re-pay the earlier order type replaces the derived one,
        // even when it matches none of the three listed codes.
        if (payAgain && !TextUtils.isEmpty(orderTypeAgain)) {//记录重新支付的支付方式
            payType = orderTypeAgain;
        }
    }

    //初始化支持的支付类型
    protected void initPayTypes() {
        payTypeList.setLayoutManager(new LinearLayoutManager(this));
        payTypeAdapter = new PayTypeAdapter();
        payTypeList.setAdapter(payTypeAdapter);
        payTypeAdapter.addChildClickViewIds(R.id.check_box);
        payTypeAdapter.setOnItemChildClickListener(this::onPayTypeItemClick);//childView点击

        //查询是否安装微信/支付宝，进行手机渠道支付方式的过滤，
        boolean wechatInstalled = AppInstallChecker.isPackageInstalled(this, "com.tencent.mm");
        // The selection flags start false and are set either from the earlier order type or from
        // the install fallback below.
        boolean aliPayInstalled = AppInstallChecker.isAlipayInstalled(this);
        boolean selectWechat = false;//是否默认选择微信支付
        boolean selectAliPay = false;//是否默认选择支付宝支付
        boolean selectUnionPay = false;//是否默认选择云闪付支付

        // An earlier type selects its matching entry; an empty or unknown type selects none, which
        // sends control into the fallback.
        if (!TextUtils.isEmpty(orderTypeAgain)) {//重新支付，按订单的支付类型选中
            selectWechat = TextUtils.equals(PayType.WEI_CHAT.code, orderTypeAgain);
            selectAliPay = TextUtils.equals(PayType.ALI_MINI_PROGRAM.code, orderTypeAgain);
            selectUnionPay = TextUtils.equals(PayType.UNION.code, orderTypeAgain);
        }

        // Fallback order is Alipay, then WeChat, then UnionPay, which needs no app. Example: no
        // earlier type, Alipay missing and WeChat present gives selectWechat true and payType the
        // WeChat code.
        if (!selectWechat && !selectAliPay && !selectUnionPay) {//未匹配到支付类型，选择默认支付方式
            if (aliPayInstalled) {
                selectAliPay = true;
            } else if (wechatInstalled) {
                selectWechat = true;
            } else {//没有安装微信、支付宝，只能选择云闪付
                selectUnionPay = true;
            }
        }
        // WeChat is checked before UnionPay, and Alipay is the remaining case.
        payType = selectWechat ? PayType.WEI_CHAT.code : selectUnionPay ? PayType.UNION.code : PayType.ALI_MINI_PROGRAM.code;

        // Each bean gets its code, icon, label, not-installed message, selected flag and the
        // install check result; UnionPay passes true and an empty message.
        PayTypeBean wechatPayType = new PayTypeBean(PayType.WEI_CHAT.code, R.drawable.ic_wx_pay, "微信支付", getString(R.string.str_wechat_not_install),
                selectWechat, wechatInstalled, true);

        PayTypeBean alipayPayType = new PayTypeBean(PayType.ALI_MINI_PROGRAM.code, R.drawable.ic_ali_pay, "支付宝", getString(R.string.str_alipay_not_install),
                selectAliPay, aliPayInstalled, true);

        PayTypeBean unionPayType = new PayTypeBean(PayType.UNION.code, R.drawable.ic_cloud_pay, "云闪付", "", selectUnionPay, true, true);

        // Display order is Alipay, WeChat, UnionPay, whichever one is selected.
        payTypes.add(alipayPayType);
        payTypes.add(wechatPayType);
        payTypes.add(unionPayType);

        payTypeAdapter.setPayTypes(payTypes);
    }

    protected void initViews() {
        findViewById(R.id.iv_left).setOnClickListener(this);
        amountText = findViewById(R.id.tv_amount);
        payButton = findViewById(R.id.tv_pay);
        payButton.setOnClickListener(this);

        payTypeList = findViewById(R.id.rv_pay_list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_left) {
            finish();
        } else if (v.getId() == R.id.tv_pay) {//确认支付
            showConfirmDialog();
        }
    }


    /**
     * While re-paying an order that already has a type, taps are ignored so the channel of that
     * order cannot change.
     */
    private void onPayTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (payAgain && !TextUtils.isEmpty(orderTypeAgain)) {//重新支付，禁止切换支付方式
            return;
        }
        if (view.getId() == R.id.check_box) {
            Object item = adapter.getItem(position);
            // An item of another type only triggers a redraw so the check box shows the stored
            // state again.
            if (!(item instanceof PayTypeBean)) {//类型错误
                payTypeAdapter.notifyDataSetChanged();
                return;
            }
            PayTypeBean payTypeBean = (PayTypeBean) item;
            if (payTypeBean == null) {
                return;
            }
            //以名称判断微信/支付宝是否安装
            if (payTypeBean.getName().equalsIgnoreCase("微信支付")) {//微信支付
                if (!AppInstallChecker.isPackageInstalled(this.getBaseContext(), "com.tencent.mm")) {
                    ToastUtils2.showToast(R.string.str_wechat_not_install);
                    return;
                }
            } else if (payTypeBean.getName().equalsIgnoreCase("支付宝")) {//支付宝
                if (!AppInstallChecker.isAlipayInstalled(this)) {
                    ToastUtils2.showToast(R.string.str_alipay_not_install);
                    return;
                }
            }

            // Leaves the tapped entry as the only selected one; tapping the entry that is already
            // selected returns early, skipping the payType change and the redraw.
            for (PayTypeBean payType : payTypes) {
                if (payType == null) {
                    continue;
                }
                if (TextUtils.equals(payType.getType(), payTypeBean.getType())) {//更改选中状态
                    if (payType.isSelect()) {
                        return;
                    }
                    payType.setSelect(true);
                } else {//其他选项选中状态为false
                    payType.setSelect(false);
                }
            }
            payType = payTypeBean.getType();//更改支付类型
            payTypeAdapter.notifyDataSetChanged();
        }
    }

    //显示支付确认对话框
    private void showConfirmDialog() {
        // Blocks only when neither a queried order nor a channel is known.
        if (queryOrder == null && TextUtils.isEmpty(payType)) {
            showToast("请先选择支付类型");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("支付确认");
        builder.setMessage("确认支付该笔交易吗？");
        //确定按钮
        builder.setPositiveButton("确定", (dialog, which) -> onConfirmPay(dialog, which));
        //取消按钮
        builder.setNegativeButton("取消", (dialog, which) -> doNothing(dialog, which));

        // Back and outside touches cannot dismiss it, so the user must press one of the two
        // buttons.
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Cancel needs no action because the dialog button already dismisses the dialog.
     */
    private static void doNothing(DialogInterface dialog, int which) {

    }
    //确定支付按钮
    private void onConfirmPay(DialogInterface dialog, int which) {
        pay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Unregisters to match the registration in initData and closes the wait dialog so it is
        // not left on a destroyed window.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissWaitDialog();//支付订单查询对话框
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the values initData reads from the intent, under the same keys.
        if (outState != null) {
            outState.putFloat("totalCharge", totalCharge);
            outState.putString("merOrderId", merOrderId);
            outState.putString("token", token);
            outState.putString("orderTypeAgain", orderTypeAgain);
            outState.putBoolean("payAgain", payAgain);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // This runs after onCreate, so restored values reach later pay and query calls but not
            // the amount text already shown.
            totalCharge = savedInstanceState.getFloat("totalCharge");
            merOrderId = savedInstanceState.getString("merOrderId");
            token = savedInstanceState.getString("token");
            orderTypeAgain = savedInstanceState.getString("orderTypeAgain");
            payAgain = savedInstanceState.getBoolean("payAgain", false);
        }
    }

    //关闭支付查询对话框
    protected void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    //跳转至充值记录
    protected void toDepositPage() {
        // Finishes this screen so the deposit list replaces it.
        Intent intent = new Intent(this, DepositActivity.class);
        startActivity(intent);
        finish();
    }

    //跳转至支付结果页
    protected void toPayResult() {
        // Closes the wait dialog before finishing; only totalCharge is forwarded, and the result
        // page closes itself when it is 0 or less.
        dismissWaitDialog();
        Intent intent = new Intent(this, PayResultActivity.class);
        intent.putExtra("totalCharge", totalCharge);
        startActivity(intent);
        finish();
    }


    /**
     * Delivered on the main thread, so dialogs and toasts can be touched; only type 100 carrying a
     * PayResult is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage message) {
        if (message == null) {
            return;
        }
        switch (message.getType()) {
            case 100://支付结果事件
                if (!(message.getData() instanceof PayResult)) {
                    return;
                }
                PayResult payResult = (PayResult) message.getData();
                handlePayResult(payResult);
                break;
            default:
                break;
        }
    }

    //微信/支付宝支付返回结果
    protected void handlePayResult(PayResult payResult) {
        if (payResult == null) {
            return;
        }
        // Alipay counts as paid only with result code 0000; otherwise the SDK message, or a
        // generic failure text, is shown and no query is made.
        if (TextUtils.equals(PayType.ALI_MINI_PROGRAM.code, payResult.getPayType())) {
            if (TextUtils.equals(payResult.getResultCode(), "0000")) {
                queryPayOrder();
            } else {
                String toastMsg = TextUtils.isEmpty(payResult.getMessage()) ? "支付失败" : payResult.getMessage();
                Toast.makeText(this, toastMsg, Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(PayType.WEI_CHAT.code, payResult.getPayType())) {
            // For WeChat the result code holds the order id and status joined by a comma. Example:
            // A1,SUCCESS sets merOrderId to A1 and queries it; A1,FAIL sets the id but queries
            // nothing; a value splitting into three parts is ignored.
            String data = payResult.getResultCode();
            if (!TextUtils.isEmpty(data) && data.contains(",")) {
                String[] split = data.split(",");
                if (split.length != 2) {
                    return;
                }
                merOrderId = split[0];
                String resultCode = split[1];
                if (TextUtils.equals(resultCode, "SUCCESS")) {
                    queryPayOrder();
                }
            }
        }
    }

    //获取支付业务
    protected OrderPresenter getPayPresenter() {
        // Created on first use with this activity as the OrderView that receives every presenter
        // callback.
        if (payPresenter == null) {
            payPresenter = new OrderPresenter(this);
        }
        return payPresenter;
    }

    //发起支付
    protected void pay() {
        // The re-pay branch needs a queried order; without one a re-pay falls to the regular path
        // below using the intent's id and token.
        if (payAgain && queryOrder != null) {//重新支付
            // A LOCAL_ORDER has no SDK data yet, so WeChat starts with the token and other
            // channels request data; this returns either way, even when the id or token is empty.
            if (TextUtils.equals("LOCAL_ORDER", queryOrder.getStatus())) {//本地订单
                if (!TextUtils.isEmpty(queryOrder.getMerOrderId()) && !TextUtils.isEmpty(queryOrder.getToken())) {
                    if (TextUtils.equals(PayType.WEI_CHAT.code, payType)) {//微信支付
                        WeChatPay.payWithToken(queryOrder.getMerOrderId(), queryOrder.getToken());
                    } else {//其他支付方式请求支付
                        requestPay(payType, queryOrder.getMerOrderId(), queryOrder.getToken());
                    }
                }
                return;
            } else if (TextUtils.equals("NEW_ORDER", queryOrder.getStatus()) || TextUtils.equals("WAIT_BUYER_PAY", queryOrder.getStatus())) {//继续支付
                if (TextUtils.isEmpty(queryOrder.getPayRequest())) {//无SDK请求参数
                    return;
                }
                if (TextUtils.equals(PayType.WEI_CHAT.code, payType)) {//微信继续支付
                    WeChatPay.payWithRequest(queryOrder.getMerOrderId(), queryOrder.getPayRequest());
                } else if (TextUtils.equals(PayType.ALI_MINI_PROGRAM.code, payType)) {//支付宝支付
                    PaySdk.aliPay(this, queryOrder.getPayRequest());
                } else if (TextUtils.equals(PayType.UNION.code, payType)) {//云闪付支付
                    PaySdk.unionPay(this, queryOrder.getPayRequest());
                }
                showPayDoneDialog();
                return;
            }
        }
        // WeChat needs no prepare call; the other channels show loading, which onPlaceOrderSuccess
        // or onPayError hides.
        if (TextUtils.equals(PayType.WEI_CHAT.code, payType)) {//微信支付直接调起微信
            WeChatPay.payWithToken(merOrderId, token);
            showPayDoneDialog();
        } else {//其他支付方式请求支付参数
            showLoading();
            requestPay(payType, merOrderId, token);
        }
    }

    //请求预下单接口，获取第三方支付参数
    protected void requestPay(String payType, String merOrderId, String token) {
        // Stores the id first so a later queryPayOrder checks this same order.
        this.merOrderId = merOrderId;
        Map<String, String> payMap = new HashMap<>();
        payMap.put("msgType", payType);
        payMap.put("merOrderId", merOrderId);
        payMap.put("token", token);
        getPayPresenter().placeOrder(payMap);
    }

    //显示确认付款对话框
    private void showPayDoneDialog() {
        // Built once and reused; its buttons go through queryPayOrder, which reads the current
        // merOrderId field.
        if (waitDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("支付确认");
            builder.setMessage("请确认是否已完成付款？");

            //确定按钮
            builder.setPositiveButton("已完成付款", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //查询支付结果
                    queryPayOrder();
                }
            });
            //取消按钮
            builder.setNegativeButton("取消付款", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //跳转到充值列表
                    Intent intent = new Intent(PayActivity.this, DepositActivity.class);
                    // Opens the deposit list without finishing this screen.
                    startActivity(intent);
                }
            });

            waitDialog = builder.create();
            waitDialog.setCanceledOnTouchOutside(false);
            waitDialog.setCancelable(false);
        }
        // Skipping show when already visible avoids stacking the dialog on repeated pay calls.
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    //查询支付订单
    protected void queryPayOrder() {
        // Without an order id neither the query nor the loading indicator starts.
        if (TextUtils.isEmpty(merOrderId)) {
            return;
        }
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("merOrderId", merOrderId);
        getPayPresenter().queryOrder(map);
    }

    @Override
    public void onCreateOrderSuccess(CreateOrderBean bean) {
    }

    @Override
    public void onCreateOrderError(String msg) {
    }

    @Override
    public void onPlaceOrderSuccess(PlaceOrderBean bean) {//预下单接口回调，获取第三方支付参数，调起第三方支付
        // A null bean or empty request data ends with a failure toast and no SDK call.
        hideLoading();
        if (bean == null) {
            ToastUtils2.showToast(R.string.str_get_pay_info_fail);
            return;
        } else {//没有支付参数
            if (TextUtils.isEmpty(bean.getPayRequest())) {
                ToastUtils2.showToast(R.string.str_get_pay_info_fail);
                return;
            }
        }
        hideLoading();
        // The dialog opens before the SDK starts so it is waiting when the user returns; pay in
        // this class never places an order for WeChat, so that case launches nothing.
        showPayDoneDialog();
        if (TextUtils.equals(PayType.ALI_MINI_PROGRAM.code, payType)) {//支付宝支付
            PaySdk.aliPay(this, bean.getPayRequest());
        } else if (TextUtils.equals(PayType.UNION.code, payType)) {//云闪付
            PaySdk.unionPay(this, bean.getPayRequest());
        } else if (TextUtils.equals(PayType.WEI_CHAT.code, payType)) {//暂不处理

        }
    }

    @Override
    public void onPayError(String msg) {
        hideLoading();
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onQueryOrderSuccess(QueryOrderBean bean) {
        // The result is stored before branching; any status other than TRADE_SUCCESS ends on the
        // deposit list, with UNKNOWN getting a delay message instead of the failure text.
        hideLoading();
        if (bean == null) {
            return;
        }
        queryOrder = bean;
        if (TextUtils.equals("TRADE_SUCCESS", bean.getStatus())) {//跳转充值支付成功页
            toPayResult();
        } else {
            if (TextUtils.equals("UNKNOWN", bean.getStatus())) {//支付方状态未知
                ToastUtils2.showToast("付款未完成，因网络原因状态更新可能延迟，请稍后再试");
            } else {
                ToastUtils2.showToast("本次付款失败，请重新支付");
            }
            toDepositPage();
        }
    }

    @Override
    public void onQueryOrderError(String msg) {
        // Query failures also end on the deposit list, with a generic text when the message is
        // empty.
        hideLoading();
        ToastUtils2.showToast(TextUtils.isEmpty(msg) ? "订单查询失败" : msg);
        toDepositPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // UnionPay reports through the pay_result extra; success goes straight to the result page,
        // while fail, cancel and any other value close the wait dialog and toast the matching
        // hint, empty for other values.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        String resultStr = data.getStringExtra("pay_result");
        String hintText = "";
        if (TextUtils.equals("success", resultStr)) {
            hintText = "云闪付支付成功";
            ToastUtils2.showToast(hintText);
            toPayResult();
            return;
        } else if (TextUtils.equals("fail", resultStr)) {
            hintText = "云闪付支付失败！";
        } else if (TextUtils.equals("cancel", resultStr)) {
            hintText = "取消了云闪付支付";
        }
        dismissWaitDialog();//关闭支付确认对话框
        ToastUtils2.showToast(hintText);
    }
}
