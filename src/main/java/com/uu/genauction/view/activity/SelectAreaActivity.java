/*
 * Lets the user pick a city and returns its name and id as the activity result. The presenter
 * loads all areas; onGetAreas groups them by province id into cityMap and keeps the first area of
 * each province as that province's row, sorted by its initial letter, which also builds the fast
 * index bar. Tapping a province returns at once if the province has one city; otherwise it fills
 * the shared city lists and slides in a drawer. The location listener matches the located province
 * and city against cityMap to find a city id and stores both in preferences. returnSelectedArea
 * only finishes when both city and cityId are non-empty.
 */
package com.uu.genauction.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;
import com.uu.genauction.app.AppComponents;
import com.uu.genauction.GenAuctionApplication;
import com.uu.genauction.model.bean.AreaBean;
import com.uu.genauction.presenter.SelectAreaPresenter;
import com.uu.genauction.presenter.impl.SelectAreaPresenterImpl;
import com.uu.genauction.ui.adapter.CityListAdapter;
import com.uu.genauction.ui.adapter.CityListHeaderAdapter;
import com.uu.genauction.ui.adapter.LocationCityAdapter;
import com.uu.genauction.ui.adapter.ProvinceAdapter;
import com.uu.genauction.ui.iview.SelectAreaView;
import app.util.PreferenceUtils;
import app.util.ScreenUtils;
import com.uu.genauction.view.common.BaseActivity;
import com.uu.genauction.view.ui.FastIndexView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市选择界面
 */
public class SelectAreaActivity extends BaseActivity implements SelectAreaView {

    /**
     * 省市数据
     */
    protected List<AreaBean> provinces = new ArrayList<AreaBean>();// 省数据
    /**
     * Parallel to provinces: entry i is the selection flag of province i, and both lists are
     * appended together in onGetAreas.
     */
    protected List<Boolean> provinceSelected = new ArrayList<Boolean>();// 是否选择标记

    /**
     * Keyed by province id; each value holds every area of that province, in the order the
     * presenter delivered them.
     */
    protected Map<String, List<AreaBean>> cityMap = new HashMap<String, List<AreaBean>>();// 市数据
    /**
     * Holds the cities of the tapped province; cleared and refilled in place so the same list
     * objects handed to CityListAdapter stay in use.
     */
    protected List<AreaBean> cities = new ArrayList<AreaBean>();// 缓存当前省的城市
    protected List<Boolean> citySelected = new ArrayList<Boolean>();// 是否选择标记

    protected FastIndexView indexView;// 省索引View
    protected TextView indexHint;// 省索引字母提示
    protected RecyclerView provinceRecyclerView;// 省列表View
    protected RecyclerView cityRecyclerView;// 市列表View
    protected VirtualLayoutManager cityLayoutManager;
    protected DelegateAdapter cityDelegateAdapter;
    /**
     * Item at position 0 of the left delegate adapter; it shows the located city and the relocate
     * button.
     */
    protected LocationCityAdapter cityPanel;
    protected VirtualLayoutManager provinceLayoutManager;
    protected DelegateAdapter provinceDelegateAdapter;
    protected LinearLayout drawerLayout;
    protected ProvinceAdapter provinceAdapter;//省列表适配器
    protected CityListAdapter cityListAdapter;//市列表适配器

    /**
     * 定位相关
     */
    protected AppComponents locationClient;// 百度位置客户端类
    /**
     * Set by a location fix, a single-city province tap or a city tap; returnSelectedArea needs it
     * together with cityId.
     */
    protected String city;// 当前定位城市
    protected String cityId;// 当前定位城市ID
    /**
     * Receives results from the shared location client registered in initLocation and unregistered
     * in onDestroy.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            // The spinner is also hidden on a diagnostic message, so a failed fix does not leave
            // it showing.
            super.onLocDiagnosticMessage(i, i1, s);
            hideLoading();// 隐藏进度条
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            hideLoading();// 隐藏进度条
            // A null result or a server-error type ends the callback after hiding the spinner;
            // city and cityId keep their previous values.
            if (location == null || location.getLocType() == BDLocation.TypeServerError) {// 这种情况不是真正的成功
                return;
            }
            Log.d("SelectAreaActivity", "location==" + location.getCity());
            city = location.getCity();
            String province = location.getProvince();// 定位省份
            if (TextUtils.isEmpty(city) || TextUtils.isEmpty(province)) {
                return;
            }
            // 去掉市结尾
            int length = city.length();
            // Only the last character is compared with the suffix string; a city name of length 1
            // is left as is, so stripping never produces an empty name.
            if (length > 1) {
                String str = getString(R.string.city_suffix);
                String suffix = city.substring(length - 1, length);
                if (str.equals(suffix)) {
                    city = city.substring(0, length - 1);
                }
            }
            // 获得cityID
            for (Map.Entry<String, List<AreaBean>> entry : cityMap
                    .entrySet()) {
                // Match by containment: the located province must contain the area's province name
                // and the city its city name. The break only leaves the inner loop, so a match in
                // a later map entry overwrites cityId. With no match, cityId keeps its earlier
                // value.
                List<AreaBean> areas = entry.getValue();
                if (areas == null || areas.isEmpty()) {
                    continue;
                }
                for (AreaBean area : areas) {
                    if (area == null) {
                        continue;
                    }
                    // 匹配地址信息
                    if (province.contains(area.getProvName())
                            && city.contains(area.getCityName())) {
                        cityId = area.getCityId();
                        break;
                    }
                }
            }
            // The city is written even when no id matched, so the stored cityId may come from an
            // earlier lookup.
            PreferenceUtils.putString(
                    "city", city);
            PreferenceUtils.putString(
                    "cityId", cityId);
            Log.d("SelectAreaActivity", "city==" + city + "cityId==" + cityId);
            cityPanel.setCity(city);
            // Set by the relocate button; the result is returned only for a fix the user asked
            // for, not for the automatic first fix.
            if (waitingForLocation) {
                waitingForLocation = false;
                returnSelectedArea();
            }
        }
    };

    /**
     * 其他UI相关
     */
    protected int screenWidth;// 手机屏幕宽度单位像素px
    /**
     * Replaced in initViews by one third of the screen width; the drawer itself is screenWidth
     * minus this value wide.
     */
    protected int drawerWidth = 200;// 抽屉宽度

    /**
     * 状态相关
     */
    protected SelectAreaPresenter presenter;// 城市选择界面提示器
    /**
     * True from a relocate tap until the next successful location callback, which then calls
     * returnSelectedArea.
     */
    protected boolean waitingForLocation;// 正在等待定位

    /**
     * 判断侧滑栏是否打开
     */
    protected boolean drawerOpen;
    /**
     * 用于记录动画是否正在播放
     */
    protected boolean drawerAnimating;

    /**
     * 异步任务完成
     */
    @Override
    public void onGetAreas(List<AreaBean> areas) {
        // The first area seen for a province id creates its map entry and becomes the province's
        // row. Later areas of that province are only added to the map, so provinces holds one bean
        // per province.
        if (areas != null && !areas.isEmpty()) {
            for (AreaBean area : areas) {
                if (cityMap.containsKey(area.getProvId())) {
                    cityMap.get(area.getProvId()).add(area);
                } else {
                    List<AreaBean> areaList = new ArrayList<AreaBean>();
                    areaList.add(area);
                    cityMap.put(area.getProvId(), areaList);
                    provinces.add(area);
                    provinceSelected.add(false);
                }
            }
        }
        // Sorting reorders only provinces, not provinceSelected, which is consistent here because
        // every flag was just added as false. Pairs with an empty letter compare as equal.
        Collections.sort(provinces, provinceComparator);
        StringBuilder indexName = new StringBuilder();
        // The index text starts with the current-city marker, followed by each distinct province
        // initial in sorted order; scrollToLetter maps that marker back to position 0.
        indexName.append(getString(R.string.current_city_index));
        List<String> letterList = new ArrayList<String>();
        if (!provinces.isEmpty()) {
            for (AreaBean province : provinces)
                if (!TextUtils.isEmpty(province.getProvFrist())
                        && !letterList.contains(province.getProvFrist()))
                    letterList.add(province.getProvFrist());
            for (String letter : letterList)
                indexName.append(letter);
        }
        indexView.setIndexName(indexName.toString());
        provinceAdapter.notifyDataSetChanged();
        hideLoading();
    }

    protected Comparator<AreaBean> provinceComparator = new Comparator<AreaBean>() {

        @Override
        public int compare(AreaBean lhs, AreaBean rhs) {
            // A null bean or empty initial counts as equal to anything, so such provinces keep
            // their relative place under the stable Collections.sort.
            if (lhs == null || TextUtils.isEmpty(lhs.getProvFrist())
                    || rhs == null || TextUtils.isEmpty(rhs.getProvFrist()))
                return 0;
            return lhs.getProvFrist().compareTo(rhs.getProvFrist());
        }
    };

    @Override
    public void onGetAreaFailed(String info) {
        Log.d("SelectAreaActivity", "getAreaFail==" + info);

    }

    /**
     * Does nothing unless both name and id are non-empty, so a tap without a resolved id leaves
     * the screen open.
     */
    protected void returnSelectedArea() {
        //当城市名字和城市ID不为空时，才通过返回值返回
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(cityId)) {
            Intent intent = new Intent();
            intent.putExtra("city", city);
            intent.putExtra("cityId", cityId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    protected void scrollToLetter(String letter) {
        indexHint.setText(letter);
        indexHint.setVisibility(View.VISIBLE);
        indexHint.removeCallbacks(hideHintRunnable);
        indexHint.postDelayed(hideHintRunnable, 500);
        // The marker scrolls to the location panel at the top; hiding the hint is rescheduled each
        // call, so it disappears 500 ms after the last letter.
        if (getString(R.string.current_city_index).equals(letter)) {
            cityLayoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            for (int ps = 0; ps < provinces.size(); ps++) {
                AreaBean province = provinces.get(ps);
                if (province != null && letter.equals(province.getProvFrist())) {
                    // The position is ps + 1 because the location panel is the first adapter in
                    // cityDelegateAdapter. For example, the first province with the chosen letter
                    // at index 3 scrolls to row 4. The loop stops at that first match.
                    cityLayoutManager.scrollToPositionWithOffset(
                            ps + 1, 0);
                    break;
                }
            }
        }
    }

    public void initLocation() {
        // The listener is registered before the permission request, because a grant starts
        // location at once and the fix must reach locationListener.
        locationClient = GenAuctionApplication.getAppComponents();
        locationClient.registerLocationListener(locationListener);
        requestLocationPermission();
        presenter = new SelectAreaPresenterImpl(this);
        // Area loading runs alongside the location request; onGetAreas hides the spinner shown on
        // the next line.
        presenter.loadAreas();
        showLoading();
    }

    public void requestLocationPermission() {
        // Only a grant starts the client; a denial does nothing, so the panel keeps its initial
        // city.
        requestPermission(getString(R.string.access_location_permission),
                new PermissionCallback() {

                    @Override
                    public void onDenied() {
                    }

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onGranted() {
                        locationClient.startLocation();
                    }
                }, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The title is set only when the back layout exists; getIndexTitle is a protected hook that
     * supplies its text.
     */
    protected void initBackButton() {
        FrameLayout backButtonLayout = (FrameLayout) findViewById(R.id.back_btn_layout);
        if (backButtonLayout != null) {
            backButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            TextView text = (TextView) findViewById(R.id.titlebar_text);
            if (text != null)
                text.setText(getIndexTitle());
        }
    }

    /**
     * 初始化控件
     */
    public void initViews() {
        screenWidth = ScreenUtils.getScreenWidth();
        // Integer division: a 1080 px screen gives drawerWidth 360 and a drawer 720 px wide. The
        // negative right margin of -720 pushes it fully off the right edge.
        drawerWidth = screenWidth / 3 * 1;
        // 抽屉初始位于屏幕右侧之外
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                screenWidth - drawerWidth,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.RIGHT;
        params.rightMargin = -(screenWidth - drawerWidth);
        drawerLayout = (LinearLayout) findViewById(R.id.drawer);
        drawerLayout.setLayoutParams(params);

        provinceRecyclerView = (RecyclerView) findViewById(R.id.province);
        cityRecyclerView = (RecyclerView) findViewById(R.id.city);
        indexView = (FastIndexView) findViewById(R.id.fast_index_v);
        indexHint = (TextView) findViewById(R.id.index_hint);
        indexView.setListener(new FastIndexView.OnIndexSelectedListener() {

            @Override
            public void onIndexSelected(String s) {
                scrollToLetter(s);
            }
        });
        // Despite its name, this list shows the location panel followed by the province rows; the
        // drawer's list shows a header followed by the cities.
        cityLayoutManager = new VirtualLayoutManager(this);
        cityRecyclerView.setLayoutManager(cityLayoutManager);
        RecyclerView.RecycledViewPool cityPool = new RecyclerView.RecycledViewPool();
        cityRecyclerView.setRecycledViewPool(cityPool);
        // Keeps up to 10 recycled views of view type 0 in this list's own pool.
        cityPool.setMaxRecycledViews(0, 10);
        cityDelegateAdapter = new DelegateAdapter(cityLayoutManager, false);

        cityRecyclerView.setAdapter(cityDelegateAdapter);
        cityPanel = new LocationCityAdapter(city);// 当前城市
        cityPanel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap on the view with id drawer returns the located city; the relocate button
                // shows the spinner and flags the request so the next fix finishes the screen.
                int id = v.getId();
                if (id == R.id.drawer) {
                    // 退回定位城市
                    returnSelectedArea();
                } else if (id == R.id.city_relocate_layout) {
                    showLoading();
                    waitingForLocation = true;
                    locationClient.requestLocation();
                }
            }
        });
        cityDelegateAdapter.addAdapter(cityPanel);

        provinceAdapter = new ProvinceAdapter(
                provinces,
                provinceSelected
        );
        provinceAdapter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Rows carry their position as an Integer tag; the size check ignores a tag past
                // the end of the list.
                if (arg0 != null && arg0.getTag() instanceof Integer) {
                    int position = Integer.parseInt(arg0.getTag().toString());
                    if (provinces == null || provinces.size() < position + 1) {
                        return;
                    }
                    // Selection is exclusive: only the tapped index is set to true.
                    for (int i = 0; i < provinces.size(); i++) {
                        provinceSelected.set(i, i == position);
                    }
                    provinceAdapter.notifyDataSetChanged();
                    AreaBean province = provinces.get(position);
                    if (province == null
                            || TextUtils.isEmpty(province.getProvId())) {
                        return;
                    }
                    List<AreaBean> areas = cityMap.get(province.getProvId());
                    if (areas == null || areas.size() <= 0) {
                        return;
                    } else if (areas.size() == 1) {
                        city = province.getCityName();
                        cityId = province.getCityId();
                        returnSelectedArea();
                        return;
                    }
                    // Taps during the slide animation are ignored, so the city list is not swapped
                    // while the drawer moves.
                    if (drawerAnimating) {
                        return;
                    }
                    cities.clear();
                    citySelected.clear();
                    cities.addAll(areas);
                    for (int c = 0; c < areas.size(); c++) {
                        citySelected.add(false);
                    }
                    cityListAdapter.notifyDataSetChanged();
                    showDrawer();
                }
            }
        });

        cityDelegateAdapter.addAdapter(provinceAdapter);


        provinceLayoutManager = new VirtualLayoutManager(this);
        provinceRecyclerView.setLayoutManager(provinceLayoutManager);
        provinceDelegateAdapter = new DelegateAdapter(provinceLayoutManager, false);
        provinceRecyclerView.setAdapter(provinceDelegateAdapter);

        // Tapping the drawer's header closes the drawer if it is open.
        CityListHeaderAdapter topAdapter = new CityListHeaderAdapter();
        topAdapter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (drawerOpen) {
                    hideDrawer();
                }
            }
        });
        provinceDelegateAdapter.addAdapter(topAdapter);

        cityListAdapter = new CityListAdapter(cities, citySelected);
        cityListAdapter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same tag, bounds and exclusive-selection pattern as the province list; the local
                // name city shadows the field, hence the explicit SelectAreaActivity.this.city.
                if (v != null && v.getTag() instanceof Integer) {
                    int position = Integer.parseInt(v.getTag().toString());
                    if (cities == null || cities.size() < position + 1)
                        return;
                    for (int i = 0; i < cities.size(); i++) {
                        citySelected.set(i, i == position);
                    }
                    cityListAdapter.notifyDataSetChanged();
                    AreaBean city = cities.get(position);
                    if (city == null || TextUtils.isEmpty(city.getCityId())
                            || TextUtils.isEmpty(city.getCityName()))
                        return;
                    cityId = city.getCityId();
                    SelectAreaActivity.this
                            .city = city.getCityName();
                    returnSelectedArea();
                }
            }
        });

        provinceDelegateAdapter.addAdapter(cityListAdapter);
    }

    /**
     * drawerOpen flips before the animation, so a second call during the slide returns at once.
     */
    protected void showDrawer() {
        if (drawerOpen)
            return;
        drawerOpen = true;
        // Translates by minus the drawer width, so it ends fully on screen with its right edge on
        // the screen edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(drawerLayout, "translationX",
                0, -(screenWidth - drawerWidth));
        animator.addListener(drawerAnimatorListener);
        animator.setDuration(400);
        animator.start();
    }


    protected void hideDrawer() {
        if (!drawerOpen)
            return;
        drawerOpen = false;
        // Animates back from the open offset to 0, the off-screen position set by the layout
        // margin.
        ObjectAnimator animator = ObjectAnimator.ofFloat(drawerLayout, "translationX", -(screenWidth - drawerWidth), 0);
        animator.addListener(drawerAnimatorListener);
        animator.setDuration(400);
        animator.start();
    }

    /**
     * Shared by both directions so drawerAnimating is true for the whole 400 ms slide either way.
     */
    protected AnimatorListenerAdapter drawerAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            drawerAnimating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            drawerAnimating = false;
        }
    };

    /**
     * Posted by scrollToLetter and removed before each repost, so only the latest letter's timer
     * hides the hint.
     */
    protected Runnable hideHintRunnable = new Runnable() {

        @Override
        public void run() {
            indexHint.setVisibility(View.GONE);
        }
    };

    protected CharSequence getIndexTitle() {
        return getString(R.string.select_area_bar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectarea);
        ImmersionBar.with(this).statusBarColor(R.color.transfer).fitsSystemWindows(true).init();
        // initViews must run before initLocation, because a location callback writes to cityPanel
        // and onGetAreas uses indexView and provinceAdapter.
        initBackButton();
        initViews();
        initLocation();
    }

    @Override
    protected void onDestroy() {
        // 停止定位
        locationClient.unregisterLocationListener(locationListener);
        // Stops the shared client after removing this screen's listener, so no fix reaches a
        // destroyed activity.
        locationClient.stopLocation();
        super.onDestroy();

    }
}
