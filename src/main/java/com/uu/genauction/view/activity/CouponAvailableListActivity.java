/*
 * Lists coupons available for one coupon id, cpId from the intent, with pull-to-refresh and
 * load-more paging, and shows that coupon's summary above the list. Each load creates a
 * CouponPresenterImpl and requests cpId with the current pageNo and pageSize. Results come back
 * through the CouponView callbacks, which switch to the UI thread. pageNo is shared state: 1 means
 * replace the list and end the refresh, a larger value means append and end load-more, and a
 * failed load-more steps pageNo back. Selecting a coupon posts a sticky RefreshEvent and closes
 * the screen.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;
import app.model.RefreshEvent;
import com.uu.genauction.model.bean.CouponAvailableListEntity;
import com.uu.genauction.presenter.CouponPresenter;
import com.uu.genauction.presenter.impl.CouponPresenterImpl;
import com.uu.genauction.ui.adapter.CouponListAdapter;
import com.uu.genauction.ui.contract.CouponView;
import com.uu.genauction.utils.DsPullToRefreshLayout;
import com.uu.genauction.utils.PullRefreshListener;
import com.uu.genauction.view.common.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class CouponAvailableListActivity extends BaseActivity implements CouponView {
    private RecyclerView recyclerView;
    private CouponListAdapter couponAdapter;

    private DsPullToRefreshLayout refreshLayout;
    private boolean isRefresh;

    private TextView priceText;
    private TextView titleText;
    private TextView codeText;
    private TextView validText;

    private CouponPresenter presenter;
    /**
     * Current page, starting at 1; load-more raises it and a failed load-more lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int cpId =0;
    private RelativeLayout backLayout;

    /**
     * A new presenter is created on every call, so each request gets its own presenter.
     */
    private void loadCoupons() {
        presenter = new CouponPresenterImpl(this);
        presenter.requestCoupons(cpId, pageNo, pageSize);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_available_list);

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
        // Defaults to 0 when the caller passes no cpId.
        cpId = intent.getIntExtra("cpId",0);
        /**
         * 控件初始化
         */
        refreshLayout = findViewById(R.id.refresh_view);
        recyclerView = (RecyclerView) findViewById(R.id.coupon_list);
        priceText = (TextView) findViewById(R.id.tv_coupon_price);
        titleText = (TextView) findViewById(R.id.tv_title);
        codeText = (TextView) findViewById(R.id.tv_coupon_code);
        validText = (TextView) findViewById(R.id.tv_coupon_valid);
        backLayout = (RelativeLayout) findViewById(R.id.rl_back);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        couponAdapter = new CouponListAdapter(this,cpId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(couponAdapter);
        //选中优惠券后发送刷新事件并关闭页面
        couponAdapter.setOnCouponSelectedListener(new CouponListAdapter.OnCouponSelectedListener(){
            @Override
            public void onCouponSelected() {
                //重置为第一页
                isRefresh = true;
                pageNo = 1;
                //发送刷新事件
                RefreshEvent messageEvent = new RefreshEvent();
                messageEvent.refresh = true;
                // Posted sticky, so a subscriber that registers after this screen closes still
                // receives the event.
                EventBus.getDefault().postSticky(messageEvent);
                loadCoupons();
                finish();
            }
        });

        refreshLayout = (DsPullToRefreshLayout) findViewById(R.id.refresh_view);
        refreshLayout.setCanLoadMore(true);
        refreshLayout.setRefreshListener(new PullRefreshListener() {
            @Override
            public void onRefresh() {
                // 下拉刷新
                isRefresh = true;
                pageNo = 1;
                loadCoupons();
            }

            @Override
            public void onLoadMore() {
                //上拉加载
                isRefresh = false;
                // Incremented before the request; onLoadError undoes the increment if that page
                // fails.
                pageNo++;
                loadCoupons();
            }
        });

        loadCoupons();
    }

    @Override
    public void onCouponLoaded(CouponAvailableListEntity.CouponsBean data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // lines is read as a digit string with two implied decimal places, so "12345"
                // shows as 123.45元. Empty values, and values of two digits or fewer, stay "0".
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
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first page replaces the adapter's items and ends the pull-down refresh;
                // later pages append and end the load-more spinner.
                if (pageNo == 1) {
                    couponAdapter.setItems(data.getList());
                    refreshLayout.finishRefresh();
                } else {
                    couponAdapter.addItems(data.getList());
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onLoadError(String err) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    // Rolls back the increment from onLoadMore, so the next load-more retries the
                    // same page.
                    pageNo--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
