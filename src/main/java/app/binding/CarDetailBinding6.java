/*
 * Fills a car detail screen from three data beans and sends its clicks to a
 * SpecialCarDetailFragment through Android data binding. Each setter stores its value in the
 * superclass field, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and builds display strings only for the groups whose own
 * bit, or the invalidate-all bit 0x10, is set. It then writes those strings to the views. The
 * price, basic and appraisal beans each feed a separate group of text views, so changing one bean
 * leaves the other groups' text untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.CarBasicInfoBean;
import com.uu.genauction.model.bean.CarPovdInfoBean;
import com.uu.genauction.model.bean.CarPriceInfoBean;

import app.auction.home.SpecialCarDetailFragment;

public class CarDetailBinding6 extends AuctionDetailBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews =  null;
    /**
     * Slots 39 to 92 are found by view id through this map. Slots 0 to 38 are not listed, so
     * mapBindings locates them by their binding tags, and those are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout_2, 39);
        sViewsWithIds.put(R.id.collapsing_toolbar, 40);
        sViewsWithIds.put(R.id.root_layout, 41);
        sViewsWithIds.put(R.id.view_pager_2, 42);
        sViewsWithIds.put(R.id.note_text, 43);
        sViewsWithIds.put(R.id.footer_value, 44);
        sViewsWithIds.put(R.id.toolbar_2, 45);
        sViewsWithIds.put(R.id.linear_layout3, 46);
        sViewsWithIds.put(R.id.hint_text, 47);
        sViewsWithIds.put(R.id.buyer_view, 48);
        sViewsWithIds.put(R.id.linear_layout2, 49);
        sViewsWithIds.put(R.id.text42, 50);
        sViewsWithIds.put(R.id.text41, 51);
        sViewsWithIds.put(R.id.text15, 52);
        sViewsWithIds.put(R.id.title_view_2, 53);
        sViewsWithIds.put(R.id.frozen_text, 54);
        sViewsWithIds.put(R.id.color_text, 55);
        sViewsWithIds.put(R.id.color_value, 56);
        sViewsWithIds.put(R.id.back_image, 57);
        sViewsWithIds.put(R.id.tag_value, 58);
        sViewsWithIds.put(R.id.back_button, 59);
        sViewsWithIds.put(R.id.vin_value, 60);
        sViewsWithIds.put(R.id.date_value, 61);
        sViewsWithIds.put(R.id.gear_value, 62);
        sViewsWithIds.put(R.id.text4, 63);
        sViewsWithIds.put(R.id.mileage_text, 64);
        sViewsWithIds.put(R.id.fee_text, 65);
        sViewsWithIds.put(com.uu.genauction.R.id.v, 66);
        sViewsWithIds.put(R.id.price_value, 67);
        sViewsWithIds.put(R.id.reserve_price_view, 68);
        sViewsWithIds.put(R.id.constraint_layout7, 69);
        sViewsWithIds.put(R.id.text57, 70);
        sViewsWithIds.put(R.id.linear_layout4, 71);
        sViewsWithIds.put(R.id.text39, 72);
        sViewsWithIds.put(R.id.text40, 73);
        sViewsWithIds.put(R.id.countdown_view_2, 74);
        sViewsWithIds.put(R.id.constraint_layout6, 75);
        sViewsWithIds.put(R.id.edit_text1, 76);
        sViewsWithIds.put(com.uu.genauction.R.id.line, 77);
        sViewsWithIds.put(R.id.car_info_layout, 78);
        sViewsWithIds.put(R.id.detail_text28, 79);
        sViewsWithIds.put(R.id.countdown_view, 80);
        sViewsWithIds.put(R.id.detail_text47, 81);
        sViewsWithIds.put(R.id.constraint_layout3, 82);
        sViewsWithIds.put(R.id.color_text_2, 83);
        sViewsWithIds.put(R.id.detail_text22, 84);
        sViewsWithIds.put(R.id.constraint_layout8, 85);
        sViewsWithIds.put(R.id.recycler_view_4, 86);
        sViewsWithIds.put(R.id.tab_container, 87);
        sViewsWithIds.put(R.id.bid_panel_layout, 88);
        sViewsWithIds.put(R.id.edit_text2, 89);
        sViewsWithIds.put(R.id.bottom_layout_2, 90);
        sViewsWithIds.put(R.id.detail_text58, 91);
        sViewsWithIds.put(R.id.detail_text52, 92);
    }
    private final CoordinatorLayout coordinatorLayout;
    private final AppCompatTextView titleView;
    /**
     * Created on the first bind that has a view model and then reused, so each later pass only
     * changes its target instead of allocating a new listener.
     */
    private CarDetailClickListener clickListener;
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags =  -1L;

    public CarDetailBinding6(DataBindingComponent bindingComponent, View root) {
        // The array has 93 slots, one past the highest index in sViewsWithIds, which is 92.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 93, sIncludedViews, sViewsWithIds));
    }
    private CarDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the superclass keeps as fields. The order of the casts must match the
        // superclass constructor's parameters, and each cast must match the view's real type or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[39]
            , (ImageView) bindings[1]
            , (CountdownView) bindings[74]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[78]
            , (ConstraintLayout) bindings[82]
            , (ConstraintLayout) bindings[88]
            , (ConstraintLayout) bindings[90]
            , (ConstraintLayout) bindings[75]
            , (ConstraintLayout) bindings[69]
            , (Toolbar) bindings[45]
            , (AppCompatEditText) bindings[76]
            , (AppCompatEditText) bindings[89]
            , (AppCompatImageView) bindings[57]
            , (AppCompatImageView) bindings[59]
            , (AppCompatImageView) bindings[27]
            , (View) bindings[77]
            , (LinearLayout) bindings[87]
            , (ConstraintLayout) bindings[85]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[71]
            , (RecyclerView) bindings[86]
            , (ImageView) bindings[2]
            , (CollapsingToolbarLayout) bindings[40]
            , (TextView) bindings[53]
            , (AppCompatTextView) bindings[65]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[63]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[83]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[58]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[84]
            , (TextView) bindings[43]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[44]
            , (CountdownView) bindings[80]
            , (AppCompatTextView) bindings[79]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[72]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[68]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[81]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[92]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[48]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[91]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[66]
            , (ViewPager) bindings[42]
        );
        // These setTag(null) calls cover the tag-located views that take part in bindings; views
        // found by id keep their tags.
        this.imageView1.setTag(null);
        this.icon3.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // The view in slot 20 is kept in this class rather than the superclass, and
        // executeBindings writes the appraisal score line into it.
        this.titleView = (AppCompatTextView) bindings[20];
        this.titleView.setTag(null);
        this.imageView2.setTag(null);
        this.text10.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.text14.setTag(null);
        this.text16.setTag(null);
        this.text17.setTag(null);
        this.text18.setTag(null);
        this.text20.setTag(null);
        this.text22.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.text26.setTag(null);
        this.text29.setTag(null);
        this.text30.setTag(null);
        this.text33.setTag(null);
        this.text34.setTag(null);
        this.text35.setTag(null);
        this.text36.setTag(null);
        this.text37.setTag(null);
        this.text38.setTag(null);
        this.text43.setTag(null);
        this.text44.setTag(null);
        this.text46.setTag(null);
        this.text47.setTag(null);
        this.text48.setTag(null);
        this.text49.setTag(null);
        this.text51.setTag(null);
        this.text52.setTag(null);
        this.text53.setTag(null);
        this.text55.setTag(null);
        this.text59.setTag(null);
        this.text60.setTag(null);
        this.text61.setTag(null);
        this.text63.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every group from whatever
        // beans are set at that moment, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit remains. It is part of every group mask used in
                // executeBindings (0x11, 0x12, 0x14 and 0x18), so every group is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBasicInfo(CarBasicInfoBean basicInfo) {
        // The bean is stored before the bit is set under the lock, so a pass that later reads the
        // bit under the same lock also sees the new bean.
        this.mBasicInfo = basicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Each setter raises its own property id and sets its own bit; the meaning of each bit is
        // listed in the flag mapping after executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * The fragment itself is the click handler for this screen. Its bit, 0x4, drives only the
     * click listeners, so setting a new fragment recomputes no text.
     */
    @Override
    public void setViewModel(SpecialCarDetailFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the appraisal group: the score line, the flag labels, the appraisal time, the
     * description and the consignment number.
     */
    @Override
    public void setPovdInfo(CarPovdInfoBean povdInfo) {
        this.mPovdInfo = povdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives the auction group: the status, the transfer date, the end-date text and the
     * description.
     */
    @Override
    public void setPriceInfo(CarPriceInfoBean priceInfo) {
        this.mPriceInfo = priceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing mDirtyFlags inside the lock means that setters called
        // while the views are being updated set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean field is read once into a local, so every step of this pass uses the same bean
        // object.
        CarPriceInfoBean priceInfo = this.mPriceInfo;
        CarBasicInfoBean basicInfo = this.mBasicInfo;
        SpecialCarDetailFragment viewModel = this.mViewModel;
        CarPovdInfoBean povdInfo = this.mPovdInfo;
        // Every display value starts as null. A group whose bit is clear computes nothing, and its
        // views are skipped by the matching write block below.
        String auTransferDate = null;
        String auEndDateText = null;
        String auDesc = null;
        String auStatusLabel = null;
        String showMileageLabel = null;
        String outputVolumeText = null;
        String firstPlate = null;
        String plateNumCity = null;
        String carTitle = null;
        String transmissionText = null;
        String usePropertyText = null;
        String transferTimesText = null;
        String yearCheckText = null;
        String emissionText = null;
        String compulsoryInsuranceText = null;
        CarDetailClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        String scoreText = null;
        String consignNoText = null;
        String adWaterFlagLabel = null;
        String adAppraiseDescription = null;
        String adBurnFlagLabel = null;
        String appraiseTimeText = null;
        String adTrafficFlagLabel = null;

        // 0x11 means the price bean changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            String auEndDate = null;
            if (priceInfo != null) {
                auEndDate = priceInfo.getAuEndDate();
                auStatusLabel = priceInfo.getAuStatusLabel();
                auDesc = priceInfo.getAuDesc();
                auTransferDate = priceInfo.getAuTransferDate();
            }
            // If priceInfo or its end date is null, Java string concatenation puts the text "null"
            // before the suffix.
            auEndDateText = auEndDate + "后结束";
        }
        // 0x12 means the basic-info bean changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
            String aciDerailleurType = null;
            String aciUseProperty = null;
            Number outputVolume = null;
            String aciYearCheckEndDate = null;
            String outputStandard = null;
            String aciTransferTimes = null;
            String aciCompulsoryTrfInsDate = null;
            if (basicInfo != null) {
                aciDerailleurType = basicInfo.getAciDerailleurType();
                aciUseProperty = basicInfo.getAciUseProperty();
                firstPlate = basicInfo.getFirstPlate();
                outputVolume = basicInfo.getOutputVolume();
                aciYearCheckEndDate = basicInfo.getAciYearCheckEndDate();
                showMileageLabel = basicInfo.getShowMileageLabel();
                outputStandard = basicInfo.getOutputStandard();
                aciCompulsoryTrfInsDate = basicInfo.getAciCompulsoryTrfInsDate();
                aciTransferTimes = basicInfo.getAciTransferTimes();
                plateNumCity = basicInfo.getPlateNumCity();
                carTitle = basicInfo.getCarTitle();
            }
            // Each label is a fixed prefix plus the raw bean value. outputVolume is a Number, so
            // it is turned into text by its toString; a value of 1.5, for example, gives the
            // prefix followed by 1.5.
            transmissionText = "变速箱：" + aciDerailleurType;
            usePropertyText = "使用性质：" + aciUseProperty;
            outputVolumeText = "排量：" + outputVolume;
            transferTimesText = "过户次数：" + aciTransferTimes;
            // The year-check and compulsory-insurance lines wrap the date between a prefix and a
            // suffix, and the emission line adds a fixed trailing note after the standard.
            yearCheckText = "年检：" + aciYearCheckEndDate + "到期";
            emissionText = "排放标准：" + outputStandard + " 仅供参考";
            compulsoryInsuranceText = "交强险：" + aciCompulsoryTrfInsDate + "到期";
        }
        // 0x14 means the fragment changed or everything was invalidated. With a null fragment this
        // block is skipped and the listener stays null.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            CarDetailClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new CarDetailClickListener();
                this.clickListener = listener;
            }
            // bindHandler points the shared listener at the current fragment and returns it, or
            // returns null when the fragment is null.
            viewModelOnClickAndroidViewViewOnClickListener = listener.bindHandler(viewModel);
        }
        // 0x18 means the appraisal bean changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            String exteriorScore = null;
            String adAppraiseDate = null;
            String skeletonScore = null;
            String adCode = null;
            String interiorScore = null;
            if (povdInfo != null) {
                adWaterFlagLabel = povdInfo.getAdWaterFlagLabel();
                skeletonScore = povdInfo.getSkeletonScore();
                adAppraiseDescription = povdInfo.getAdAppraiseDescription();
                adAppraiseDate = povdInfo.getAdAppraiseDate();
                interiorScore = povdInfo.getInteriorScore();
                adTrafficFlagLabel = povdInfo.getAdTrafficFlagLabel();
                adCode = povdInfo.getAdCode();
                adBurnFlagLabel = povdInfo.getAdBurnFlagLabel();
                exteriorScore = povdInfo.getExteriorScore();
            }
            appraiseTimeText = "评估时间：" + adAppraiseDate;
            consignNoText = "委托编号：" + adCode;
            // Example: exterior A, skeleton B and interior C give one line with the three labelled
            // scores in that order, separated by two spaces.
            scoreText = "外观：" + exteriorScore + "  骨架：" + skeletonScore + "  内饰：" + interiorScore;
        }
        // The same listener, or null, goes to all sixteen clickable views, so a null fragment
        // removes click handling from every one of them at once.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.icon3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text12.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text14.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text16.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text17.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text29.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text30.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text33.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text36.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text43.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text51.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text52.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text53.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.text61.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Text is written through TextViewBindingAdapter.setText, which skips the write when the
        // new text matches what the view already shows.
        if ((dirtyFlags & 0x18L) != 0) {
            // The score line goes to the view held in titleView rather than to a superclass field.
            TextViewBindingAdapter.setText(this.titleView, scoreText);
            TextViewBindingAdapter.setText(this.text10, adTrafficFlagLabel);
            TextViewBindingAdapter.setText(this.text13, appraiseTimeText);
            TextViewBindingAdapter.setText(this.text18, adWaterFlagLabel);
            TextViewBindingAdapter.setText(this.text20, adBurnFlagLabel);
            TextViewBindingAdapter.setText(this.text35, adAppraiseDescription);
            TextViewBindingAdapter.setText(this.text37, consignNoText);
        }
        // The first plate, car title, plate city and mileage label are shown exactly as the
        // getters return them, with no prefix.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.text22, firstPlate);
            TextViewBindingAdapter.setText(this.text23, carTitle);
            TextViewBindingAdapter.setText(this.text26, plateNumCity);
            TextViewBindingAdapter.setText(this.text38, outputVolumeText);
            TextViewBindingAdapter.setText(this.text44, compulsoryInsuranceText);
            TextViewBindingAdapter.setText(this.text46, yearCheckText);
            TextViewBindingAdapter.setText(this.text49, usePropertyText);
            TextViewBindingAdapter.setText(this.text55, emissionText);
            TextViewBindingAdapter.setText(this.text59, transferTimesText);
            TextViewBindingAdapter.setText(this.text60, transmissionText);
            TextViewBindingAdapter.setText(this.text63, showMileageLabel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The status, transfer date and description are shown as returned; only the end date
            // gets the suffix built above.
            TextViewBindingAdapter.setText(this.text24, auStatusLabel);
            TextViewBindingAdapter.setText(this.text34, auTransferDate);
            TextViewBindingAdapter.setText(this.text47, auEndDateText);
            TextViewBindingAdapter.setText(this.text48, auDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): priceInfo
        flag 1 (0x2L): basicInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): povdInfo
        flag 4 (0x10L): invalidate all
    */

    public static class CarDetailClickListener implements View.OnClickListener{
        /**
         * Set by bindHandler. The listener is attached to views only while this is non-null, and
         * onClick forwards to it.
         */
        private SpecialCarDetailFragment value;
        public CarDetailClickListener bindHandler(SpecialCarDetailFragment value) {
            this.value = value;
            // Returning null for a null fragment makes setOnClickListener clear the views' click
            // handling instead of attaching a listener with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // One handler serves all sixteen views and receives the clicked view, which is the
            // only way it can tell them apart.
            this.value.onClick(view);
        }
    }
}
