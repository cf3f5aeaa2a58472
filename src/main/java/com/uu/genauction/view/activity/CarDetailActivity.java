/*
 * Shows vehicle details in an expandable list, loaded by a presenter from the au_key and ad_key
 * intent extras. The presenter answers through onCarDetailLoaded or onCarDetailLoadFailed; both
 * hand their UI work to runOnUiThread, so they may be called from any thread. On success the
 * groups go into the adapter and the loading layout is hidden. On failure that layout is shown
 * with an error message.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uu.genauction.R;

import api.CarDetailApi;

import app.adapter.CarDetailAdapter;

import process.ProcessInfo;

import presenter.CarDetailRequest;

import com.gyf.immersionbar.ImmersionBar;

import app.util.LogUtils;
import app.util.ResourceUtils;

import view.CarDetailView;

import java.util.List;

public class CarDetailActivity extends Activity implements CarDetailView {
    
    private static final String TAG = CarDetailActivity.class.getSimpleName();
    
    private ExpandableListView carDetailList;
    private CarDetailAdapter adapter;
    private LinearLayout loadingLayout;
    private TextView errorText;
    
    private CarDetailApi presenter;
    /**
     * Set true once a successful result has been applied to the list.
     */
    private boolean loaded = false;
    
    /**
     * Creates the presenter on first use and returns the same instance afterwards.
     */
    private CarDetailApi getPresenter() {
        if (presenter == null) {
            presenter = new CarDetailRequest(this);
        }
        
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_car_detail);
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_main_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        // loadCarDetail may call finish(), but finish() only schedules closing, so initViews and
        // setupBackButton still run in that case.
        loadCarDetail();
        initViews();
        setupBackButton();
    }
    
    private void setupBackButton() {
        findViewById(R.id.car_detail_back).setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    
    private void initViews() {
        carDetailList = findViewById(R.id.exlv_car_detail);
        loadingLayout = findViewById(R.id.ll_loading);
        errorText = findViewById(R.id.tv_error);
        
        adapter = new CarDetailAdapter(this);
        carDetailList.setAdapter(adapter);
    }
    
    private void loadCarDetail() {
        // Missing extras default to -1, which counts as absent below.
        int auKey = getIntent().getIntExtra("au_key", -1);
        int adKey = getIntent().getIntExtra("ad_key", -1);
        
        // A load starts if either key is positive. For example, au_key 0 and ad_key 57 request (0,
        // 57), while two missing keys (-1, -1) close the screen.
        if (auKey > 0 || adKey > 0) {
            getPresenter().loadCarDetail(auKey, adKey);
        } else {
            finish();
        }
    }

    @Override
    public void onCarDetailLoaded(final List<CarDetailAdapter.CarDetailGroup> groups) {
        LogUtils.logError(TAG, "onLoadCarDetailFromNetworkSuccess() -- " + ProcessInfo.describe());
        runOnUiThread(new Runnable() 
        {
            @Override
            public void run() 
            {
                loaded = true;
                // The adapter gets the groups and a reference to the list view before the refresh
                // is requested.
                adapter.setGroups(groups);
                adapter.bindListView(carDetailList);
                adapter.notifyDataSetChanged();
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCarDetailLoadFailed() {
        LogUtils.logError(TAG, "onLoadCarDetailFailed() -- " + ProcessInfo.describe());
        runOnUiThread(new Runnable() 
        {
            @Override
            public void run() 
            {
                // The loading layout doubles as the error area, so it is made visible again to
                // show the message.
                loadingLayout.setVisibility(View.VISIBLE);
                errorText.setText(ResourceUtils.getString2(R.string.fail_load_detail_data));
            }
        });
    }
}
