/*
 * Full-screen swipeable image viewer. The launching intent supplies a list of image URLs under
 * "data" and a start index under "index". The pager builds each page on demand as a zoomable
 * PhotoView that loads its URL, and removes the page when it is destroyed.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.uu.genauction.R;
import com.uu.genauction.view.ui.PORViewPager;

import java.util.List;

import app.util.ImageLoadUtils;
import app.util.LogUtils;

import common.StatusBarUtils;

public class GalleryActivity extends Activity {


    private static final String TAG = GalleryActivity.class.getSimpleName();

    private PORViewPager viewPager;

    private LayoutInflater inflater;

    private List<String> dataList;

    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        StatusBarUtils.setTransparent(this);
        // The inflater must exist before the pager builds its first page in initViewPager.
        initInflater();
        initData();
        initViewPager();
    }

    /**
     * 初始化相关数据
     */
    private void initData() {
        // Bundle.getInt gives 0 when "index" is absent, so the viewer then opens on the first
        // image.
        Bundle bundle = this.getIntent().getExtras();
        dataList = bundle.getStringArrayList("data");
        index = bundle.getInt("index");
        LogUtils.logError(TAG,"mData's size : "+dataList.size());
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        viewPager = (PORViewPager)this.findViewById(R.id.vp_photos);
        PagerAdapter pa = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Each page's key object is its own root view, so an identity comparison is
                // enough.
                return arg0 == arg1;
            }

            @Override
            public int getCount() {
                LogUtils.logError(TAG, "getCount()");
                if(dataList != null){
                    return dataList.size();
                }else{
                    return 0;
                }
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                LogUtils.logError(TAG, "instantiateItem() -- position : "+position);
                // Inflated without a parent; the page is attached to the container by hand below,
                // and destroyItem detaches it.
                View v = inflater.inflate(R.layout.item_gallery, null);
                PhotoView iv = (PhotoView)v.findViewById(R.id.itv_gallery);
                iv.setZoomable(true);
                ImageLoadUtils.loadImageSimple(iv, dataList.get(position));
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,Object object) {
                container.removeView((View) object);
            }
        };
        viewPager.setAdapter(pa);
        // Opens on the requested page; for example, index 2 shows the third URL first.
        viewPager.setCurrentItem(index);
    }
    private void initInflater(){
        this.inflater = LayoutInflater.from(this);
    }

}
