/*
 * Shows a paged viewer of images whose URLs and starting page come from the launching intent's
 * extras under "data" and "index". onCreate locks orientation, computes the frame width, reads the
 * extras and then builds the pager, in that order. Each page records its ImageView's laid-out size
 * by position before loading its URL. The pager's width and height are then set from the recorded
 * ratio of the page being shown. A tap on the click frame closes the activity.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.uu.genauction.R;
import com.uu.genauction.view.ui.PORViewPager;

import java.util.HashMap;
import java.util.List;

import app.util.ImageLoadUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;

public class GalleryFrameActivity extends Activity {


    private static final String TAG = GalleryFrameActivity.class.getSimpleName();

    private PORViewPager viewPager;

    private LayoutInflater inflater;
    /** holds image urls */
    private List<String> dataList;

    /**
     * Starting page, read from the extras; it stays 0 when there are no extras, and loadPhoto uses
     * it for the first frame sizing.
     */
    private int index = 0;
    /** record the image's sizes (width & height) **/
    private HashMap<Integer,int[]> photoSizes;
    private FrameLayout photoFrame;
    private int frameWidth;

    /**
     * Becomes true after the first loadPhoto call, so loadPhoto sizes the frame only once; later
     * resizing happens in onPageSelected.
     */
    private boolean sizeLoaded = false;

    private FrameLayout clickFrame;

    protected void lockPortrait(){

        // On API level 26 it returns without requesting portrait; on every other level portrait is
        // requested.
        if(Build.VERSION.SDK_INT == 26) {
            return;
        }
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation request is made before super.onCreate and before the layout is set.
        lockPortrait();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_frame);
        // Must run before initViews, because instantiateItem uses inflater and updateFrameSize
        // uses frameWidth.
        initFrameSize();
        initData();
        initViews();
    }

    /**
     * initialize data
     */
    private void initData() {
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            dataList = bundle.getStringArrayList("data");
            index = bundle.getInt("index");
        }
        photoSizes = new HashMap<Integer, int[]>();
        LogUtils.logError(TAG,"mData's size : "+dataList.size());
    }


    private void initViews() {
        clickFrame = (FrameLayout) this.findViewById(R.id.fl_photo_click);
        clickFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryFrameActivity.this.finish();
            }
        });
        photoFrame = (FrameLayout) this.findViewById(R.id.fl_photo_frame);
        viewPager = (PORViewPager)this.findViewById(R.id.vp_photo_frame);
        PagerAdapter pa = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            @Override
            public int getCount() {
                if(dataList != null){
                    return dataList.size();
                }else{
                    return 0;
                }
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                LogUtils.logError(TAG, "instantiateItem() -- position : "+position);
                // Each page inflates a new view with no parent, adds it to the container and
                // returns it as the page key, which isViewFromObject matches by identity.
                View v = inflater.inflate(R.layout.item_gallery, null);
                final ImageView iv = (ImageView)v.findViewById(R.id.itv_gallery);
                final int pos = position;
                // Posting defers loadPhoto until the view has been laid out, so getWidth and
                // getHeight return measured values instead of 0.
                iv.post(() -> {
                    loadPhoto(pos,iv);
                });
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,Object object) {
                container.removeView((View) object);
            }
        };
        viewPager.setAdapter(pa);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.logError(TAG,"onPageSelected() -- position : "+position);
                updateFrameSize(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Jumps to the requested page; the first frame sizing comes from loadPhoto rather than
        // from this call.
        viewPager.setCurrentItem(index);
    }
    private void initFrameSize(){
        this.inflater = LayoutInflater.from(this);
        // Frame width is 90% of the screen width, truncated; for example, a 1080 px wide screen
        // gives 972.
        this.frameWidth = (int)((double)(ScreenUtils.getScreenSize(this)[0])*0.9);
    }

    /**
     * record an img's size(width&height)
     * **/
    private void cacheSize(int position,int width,int height){
        photoSizes.put(position,new int[]{width,height});
    }

    private void loadPhoto(int position, ImageView imgView){
        // Records the ImageView's current laid-out size, taken before the image is loaded, under
        // this page position.
        cacheSize(position,imgView.getWidth(),imgView.getHeight());
        // Need the first img size for determining the img container's frame size
        // If not first loaded, then updateFrameSize(index)
        if(!sizeLoaded){
            // Sizes the frame for the starting page, not for this position; if that page has no
            // recorded size yet, updateFrameSize catches the failure.
            updateFrameSize(index);
            sizeLoaded = true;
        }
        ImageLoadUtils.loadImageSimple(imgView, dataList.get(position));
    }
    /**
     * update viewpager's size according to the size of the current img
     * @param position
     *      the current img
     * **/
    private void updateFrameSize(int position){
        try{
            // With no size recorded for the position, this is null and the next line throws; the
            // catch prints it and leaves the layout as it was.
            int[] size = photoSizes.get(position);
            float ratio = (float) size[1] / (float) size[0];
            LogUtils.logError(TAG,"updatePhotoFrameSize() -- bitmap size : "+size[0]+"*"+size[1]+"  --  ratio : "+ratio);
            this.viewPager.getLayoutParams().width = frameWidth;
            // Height keeps the recorded aspect ratio; for example, a 972x729 size gives ratio 0.75
            // and a height of 729 when frameWidth is 972.
            this.viewPager.getLayoutParams().height = (int)(frameWidth * ratio);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
