/*
 * Hosts three coupon list fragments in a ViewPager, with a category grid above them acting as the
 * tab strip. The grid and the pager stay in step both ways: tapping a grid cell moves the pager,
 * and any page change marks the matching cell as selected. The starting page comes from the
 * "pageIndex" intent extra. onCreate must call initViews before initPager, because initPager uses
 * the views and the pager adapter that initViews creates.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;
import com.uu.genauction.ui.adapter.coupon.CouponCategoryAdapter;
import app.adapter.TabPagerAdapter;
import com.uu.genauction.ui.fragment.coupon.FirstCouponFragment;
import com.uu.genauction.ui.fragment.coupon.SecondCouponFragment;
import com.uu.genauction.ui.fragment.coupon.ThirdCouponFragment;

import java.util.LinkedList;
import java.util.List;

public class CouponModActivity extends FragmentActivity {

    /**
     * Defaults to 0, the first fragment, when no value is passed.
     */
    private int pageIndex = 0;
    private GridView categoryGrid;
    private CouponCategoryAdapter gridAdapter;
    private TabPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private List<Fragment> fragments;
    private FirstCouponFragment firstFragment;
    private SecondCouponFragment secondFragment;
    private ThirdCouponFragment thirdFragment;

    private RelativeLayout backLayout;

    private void initPager() {
        gridAdapter = new CouponCategoryAdapter(this);
        categoryGrid.setAdapter(gridAdapter);
        // The order of the adds sets the page positions 0, 1 and 2, and grid positions map onto
        // them directly.
        fragments = new LinkedList<>();
        firstFragment = new FirstCouponFragment();
        secondFragment = new SecondCouponFragment();
        thirdFragment = new ThirdCouponFragment();

        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);

        // Titles are passed as an empty list; the category grid serves as the tab strip instead.
        pagerAdapter.setData(fragments, new LinkedList<String>());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps up to three pages on each side of the current one alive, so with
        // three pages every fragment stays in memory.
        viewPager.setOffscreenPageLimit(3);

    }

    private void bindListeners() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        categoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When the page actually changes, setCurrentItem also fires onPageSelected, which
                // sets the same selection again.
                viewPager.setCurrentItem(position);
                gridAdapter.setSelectedPosition(position);
                gridAdapter.notifyDataSetChanged();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                gridAdapter.setSelectedPosition(i);
                gridAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initViews() {
        backLayout = (RelativeLayout) findViewById(R.id.rl_back);
        categoryGrid = (GridView) findViewById(R.id.gv_coupon_category);
        viewPager = (ViewPager) findViewById(R.id.vp_coupon_list);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_modifications);

        ImmersionBar barConfig = ImmersionBar.with(CouponModActivity.this);
        barConfig.statusBarColor(R.color.color_f5f5f5);
        barConfig.fitsSystemWindows(true);
        barConfig.autoDarkModeEnable(true);
        barConfig.init();
        initViews();
        initPager();
        bindListeners();

        /**
         * intent传递参数
         */
        Intent intent = getIntent();
        // Applied after the adapter is set, because setCurrentItem needs the pages to exist.
        // ViewPager clamps a value outside 0..2 into that range.
        pageIndex = intent.getIntExtra("pageIndex",0);
        viewPager.setCurrentItem(pageIndex);

    }
}
