/*
 * Lists the user's recharge records with pull-down refresh and pull-up paging, reloading from page
 * one each time the screen resumes. Records come from the deposit presenter through DepositView
 * callbacks, which are posted to the UI thread before the adapter and empty view change. Tapping a
 * record with an amount and order id queries that order through a separate order presenter, and a
 * returned token reopens PayActivity in re-pay mode for that record.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.util.LogUtils;
import app.util.ToastUtils2;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.FineInfoBean;
import com.uu.genauction.model.bean.QueryOrderBean;
import com.uu.genauction.model.bean.RechargeRecordBean;
import com.uu.genauction.view.common.BaseActivity;
import com.uu.genauction.view.ui.pulltorefresh.PullToRefreshBase;
import com.uu.genauction.view.ui.pulltorefresh.PullToRefreshListView;

import presenter.DepositPresenter;
import presenter.OrderPresenter;

import view.DepositView;

import callback.OrderCallback;

import recharge.list.RechargeRecordAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

public class PayRecordActivity extends BaseActivity implements DepositView {
    private static final String TAG = PayRecordActivity.class.getSimpleName();

    private RechargeRecordBean selectedRecord;//记录详情

    private RechargeRecordAdapter recordAdapter;//加载更多的列表适配器
    /**
     * Next page to request: reset to 1 on refresh and advanced after each successful load.
     * Example: a refresh loads page 1 and leaves 2, then a pull-up loads page 2 and leaves 3.
     */
    private int page = 1;//加载更多页码
    private int pageSize = 10;//加载更多的每页个数
    /**
     * Remembers whether the pending load replaces the list or appends to it.
     */
    private boolean isRefresh = true;//是否刷新

    private PullToRefreshListView listView;//加载更多的列表控件
    private TextView emptyView;//空布局
    private DepositPresenter depositPresenter;//充值记录业务
    private OrderPresenter orderPresenter;//查询订单业务

    private void loadRecords(boolean isRefresh) {
        this.isRefresh = isRefresh;
        Map<String, String> map = new HashMap<>();
        if (isRefresh) {
            page = 1;
        }
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        depositPresenter.loadRechargeRecords(map);
    }

    private void initViews() {
        depositPresenter = new DepositPresenter(this);
        listView = findViewById(R.id.lv_more);
        emptyView = findViewById(R.id.empty_view);
        // BOTH enables pull-down refresh and pull-up loading.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        recordAdapter = new RechargeRecordAdapter(this);
        recordAdapter.setOnItemClickListener(this::onRecordClick);
        listView.setAdapter(recordAdapter);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    }

    private void onRecordClick(View view) {
        // The adapter puts the record in the row view's tag; amount and id are both required
        // because startPayAgain parses the amount and forwards the id.
        if (view != null && view.getTag() instanceof RechargeRecordBean) {//详情点击查询当前订单
            selectedRecord = (RechargeRecordBean) view.getTag();
            if (!TextUtils.isEmpty(selectedRecord.getTotalAmount()) && !TextUtils.isEmpty(selectedRecord.getMerOrderId())) {
                queryOrder(selectedRecord.getMerOrderId());
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    private void setRefreshListener() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.logError(TAG, "---onPullDownToRefresh()---");
                loadRecords(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.logError(TAG, "onPullUpToRefresh() --");
                loadRecords(false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_record);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        initViews();
        setRefreshListener();
    }

    @Override
    public void onFineInfo(FineInfoBean bean) {

    }

    @Override
    public void onFineError(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so this also performs the first load.
        if (depositPresenter != null) {
            loadRecords(true);//刷新充值记录
        }
    }

    @Override
    public void onRecordsFetched(List<RechargeRecordBean> records) {
        // Posted with runOnUiThread so the adapter and views change on the main thread whichever
        // thread calls back.
        runOnUiThread(() -> onRecordsLoaded(records));
    }

    @Override
    public void onRecordsError(String msg) {
        runOnUiThread(() -> onLoadError(msg));
    }

    private void onLoadError(String msg) {
        if (listView != null) {
            listView.onRefreshComplete();//取消刷新
        }
        updateEmptyView();
        Toast.makeText(PayRecordActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    private void onRecordsLoaded(List<RechargeRecordBean> records) {
        // The page advances even for an empty result, so the next pull-up asks for the page after
        // it.
        page++;
        if (recordAdapter != null) {
            if (isRefresh) {
                recordAdapter.setRecords(records);
            } else {
                recordAdapter.addRecords(records);
            }
            recordAdapter.notifyDataSetChanged();
        }
        if (listView != null) {
            listView.onRefreshComplete();//取消刷新
        }
        updateEmptyView();
    }

    //查询订单信息
    private void queryOrder(String merOrderId) {
        if (TextUtils.isEmpty(merOrderId)) {
            return;
        }
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("merOrderId", merOrderId);
        getOrderPresenter().queryOrder(map);
    }

    //无数据展示空布局
    private void updateEmptyView() {
        if (recordAdapter != null) {
            // Run after each load and each error so the empty view follows the adapter's count.
            if (recordAdapter.getCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    protected OrderPresenter getOrderPresenter() {
        if (orderPresenter == null) {
            // Uses orderCallback rather than this activity, which implements only DepositView.
            orderPresenter = new OrderPresenter(orderCallback);
        }
        return orderPresenter;
    }

    //返回订单查询结果
    private OrderCallback orderCallback = new OrderCallback() {
        @Override
        public void onQueryOrderSuccess(QueryOrderBean bean) {
            // A successful query only hands its token on; the order status is not checked here.
            hideLoading();
            if (bean == null) {
                ToastUtils2.showToast("订单查询失败");
                return;
            }
            //跳转支付页继续支付
            startPayAgain(bean.getToken());
        }

        @Override
        public void onQueryOrderError(String msg) {
            hideLoading();
            ToastUtils2.showToast(TextUtils.isEmpty(msg) ? "订单查询失败" : msg);
        }
    };

    //跳回支付页面继续支付
    protected void startPayAgain(String token3q) {
        // Needs the record chosen in onRecordClick; without a token nothing opens.
        if (selectedRecord == null || TextUtils.isEmpty(token3q)) {
            return;
        }
        Intent intent = new Intent(this, PayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("merOrderId", selectedRecord.getMerOrderId());
        bundle.putString("token", token3q);
        // Keys match those PayActivity reads in initData; payAgain true locks the channel to the
        // record's msgType, and since the new PayActivity has no queried order yet, its pay takes
        // the regular path with this id and token.
        bundle.putFloat("totalCharge", Float.parseFloat(selectedRecord.getTotalAmount()));
        bundle.putString("orderTypeAgain", selectedRecord.getMsgType());
        bundle.putBoolean("payAgain", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
