/*
 * Binds car detail data onto a large inflated layout. Four setters each store a price, basic, povd
 * info object or click target, OR one bit into mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of those bits and clears them under the lock. For each group whose own bit or
 * the full-invalidate bit 0x20 is set, it reads the bean's getters, builds display strings and
 * pushes them through BindingAdapters.setText, or attaches one shared CarClickListener to sixteen
 * views. The included coordinator binding is registered as a child in the constructor and is run
 * and checked for pending work after this binding's own fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.BindingAdapters;

import app.auction.detail.SpecialCarDetailFragment2;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.CarBasicInfoBean;
import com.uu.genauction.model.bean.CarPovdInfoBean;
import com.uu.genauction.model.bean.CarPriceInfoBean;

public class CarDetailBinding3 extends CarDetailBinding2 {

    /**
     * Describes the single included layout; it is read only by mapBindings in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 89 is the total number of view slots; it matches the count passed to mapBindings, and
        // every index cast in the private constructor is below it (the highest is 88).
        sIncludes = new ViewDataBinding.IncludedLayouts(89);
        // At the root, slot 0, the car_trailer_window_layout include is bound into slot 39, which
        // the private constructor casts to CoordinatorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"car_trailer_window_layout"},
            new int[] {39},
            new int[] {R.layout.car_trailer_window_layout});
        // Maps view ids to slots 40 through 88 so mapBindings can locate each of these views by id
        // and store it at the given slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout_2, 40);
        sViewsWithIds.put(R.id.collapsing_toolbar, 41);
        sViewsWithIds.put(R.id.root_layout, 42);
        sViewsWithIds.put(R.id.banner_pager, 43);
        sViewsWithIds.put(R.id.note_text, 44);
        sViewsWithIds.put(R.id.footer_value, 45);
        sViewsWithIds.put(R.id.toolbar_2, 46);
        sViewsWithIds.put(R.id.address_text_2, 47);
        sViewsWithIds.put(R.id.delivery_layout, 48);
        sViewsWithIds.put(R.id.detail_text54, 49);
        sViewsWithIds.put(R.id.buyer_view, 50);
        sViewsWithIds.put(R.id.detail_text39, 51);
        sViewsWithIds.put(R.id.detail_text20, 52);
        sViewsWithIds.put(R.id.title_view_2, 53);
        sViewsWithIds.put(R.id.text_second, 54);
        sViewsWithIds.put(R.id.frozen_text, 55);
        sViewsWithIds.put(R.id.color_text, 56);
        sViewsWithIds.put(R.id.phone_text_2, 57);
        sViewsWithIds.put(R.id.back_image, 58);
        sViewsWithIds.put(R.id.tag_value, 59);
        sViewsWithIds.put(R.id.back_button, 60);
        sViewsWithIds.put(R.id.vin_value, 61);
        sViewsWithIds.put(R.id.date_value, 62);
        sViewsWithIds.put(R.id.gear_value, 63);
        sViewsWithIds.put(R.id.price_value, 64);
        sViewsWithIds.put(R.id.fee_text, 65);
        sViewsWithIds.put(R.id.review_list, 66);
        sViewsWithIds.put(R.id.detail_text45, 67);
        sViewsWithIds.put(R.id.car_info_layout, 68);
        sViewsWithIds.put(R.id.detail_text28, 69);
        sViewsWithIds.put(R.id.countdown_view, 70);
        sViewsWithIds.put(R.id.detail_text47, 71);
        sViewsWithIds.put(R.id.constraint_layout3, 72);
        sViewsWithIds.put(R.id.score_text, 73);
        sViewsWithIds.put(R.id.detail_text22, 74);
        sViewsWithIds.put(R.id.constraint_layout8, 75);
        sViewsWithIds.put(R.id.recycler_view_4, 76);
        sViewsWithIds.put(R.id.tab_container, 77);
        sViewsWithIds.put(R.id.bid_panel_layout, 78);
        sViewsWithIds.put(R.id.edit_text2, 79);
        sViewsWithIds.put(R.id.bottom_layout_2, 80);
        sViewsWithIds.put(R.id.detail_text58, 81);
        sViewsWithIds.put(R.id.detail_text52, 82);
        sViewsWithIds.put(R.id.price_layout_2, 83);
        sViewsWithIds.put(R.id.detail_text44, 84);
        sViewsWithIds.put(R.id.countdown_view2, 85);
        sViewsWithIds.put(R.id.rank_value, 86);
        sViewsWithIds.put(R.id.bid_input, 87);
        sViewsWithIds.put(R.id.hint_text, 88);
    }

    /**
     * Root view from slot 0; it is held only so its tag can be cleared in the constructor.
     */
    private final CoordinatorLayout rootLayout;
    /**
     * Slot 21 view that receives the combined score line; it is not passed to the parent
     * constructor, so this class keeps its own reference.
     */
    private final AppCompatTextView titleText;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards, so later
     * rebinds only retarget it.
     */
    private CarClickListener clickListener;

    /**
     * Pending-change bits: 0x2 price, 0x4 basic, 0x8 view model, 0x10 povd, 0x20 everything. The
     * field starts as all ones until the constructor's invalidateAll sets it to 0x20, and every
     * read or write of it is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CarDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    
    /**
     * Stores the click target and marks bit 0x8, so only the listener group reruns. It then
     * notifies observers of the given property id and schedules executeBindings. The field is
     * assigned outside the lock; only the flag update is synchronized.
     */
    @Override
    public void setViewModel(SpecialCarDetailFragment2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x4, which drives the eleven basic-info text views.
     */
    @Override
    public void setBasicInfo(CarBasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x10 selects the povd group, which rebuilds the score line and six other texts.
     */
    @Override
    public void setPovdInfo(CarPovdInfoBean povdInfo) {
        this.povdInfo = povdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Bit 0x2 selects the four price texts.
     */
    @Override
    public void setPriceInfo(CarPriceInfoBean priceInfo) {
        this.priceInfo = priceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Each group is recomputed only when its own bit or 0x20 is in the snapshot. For example,
     * after setPriceInfo alone dirtyFlags is 0x2, so 0x2 & 0x22 is nonzero and the price group
     * runs. Meanwhile 0x2 & 0x24, 0x2 & 0x28 and 0x2 & 0x30 are all zero, so those views keep
     * their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs after this
        // point sets its bit again and gets another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so all reads in this pass see the same objects
        // even if a setter replaces one midway.
        CarPriceInfoBean priceInfo = this.priceInfo;
        CarBasicInfoBean basicInfo = this.basicInfo;
        SpecialCarDetailFragment2 viewModel = this.viewModel;
        CarPovdInfoBean povdInfo = this.povdInfo;
        // Every value starts null; when a bean is null its getters are skipped, and these nulls
        // flow on to the views or into the concatenations below.
        String priceInfoAuInfoAmtLabel = null;
        String priceInfoAuEndDateBindingAdapterRstring = null;
        String priceInfoAuOutAmtLabel = null;
        String priceInfoAuStatusLabel = null;
        String priceInfoAuEndDate = null;
        String basicInfoAciDerailleurType = null;
        String basicInfoAciUseProperty = null;
        String basicInfoFirstPlate = null;
        CarClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        String basicInfoOutputStandardBindingAdapterRstring = null;
        String basicInfoAciTransferTimesBindingAdapterRstring = null;
        String basicInfoAciCompulsoryTrfInsDate = null;
        String basicInfoShowMileageLabel = null;
        String basicInfoAciUseProperty1BindingAdapterRstring = null;
        Number basicInfoOutputVolume = null;
        String basicInfoAciYearCheckEndDate = null;
        String basicInfoAciYearCheckEndDateBindingAdapterRstring = null;
        String basicInfoOutputStandard = null;
        String basicInfoPlateNumCity = null;
        String basicInfoAciTransferTimes = null;
        String basicInfoAciCompulsoryTrfInsDateBindingAdapterRstring = null;
        String basicInfoCarTitle = null;
        String basicInfoAciCompulsoryTrfInsDateBindingAdapterRstring1 = null;
        String basicInfoOutputVolumeBindingAdapterRstring1 = null;
        String basicInfoOutputStandardBindingAdapterRstring1 = null;
        String basicInfoAciDerailleurTypeBindingAdapterRstring1 = null;
        String basicInfoAciYearCheckEndDateBindingAdapterRstring1 = null;
        String povdInfoAdWaterFlagLabel = null;
        String povdInfoSkeletonScore = null;
        String povdInfoAdAppraiseDescription = null;
        String povdInfoAdAppraiseDate = null;
        String povdInfoInteriorScore = null;
        String povdInfoAdTrafficFlagLabel = null;
        String povdInfoAdCode = null;
        String povdInfoAdBurnFlagLabel = null;
        String povdInfoExteriorScore = null;
        String povdInfoAdAppraiseDateBindingAdapterRstring = null;
        String povdInfoAdCodeBindingAdapterRstring = null;
        String povdInfoScoresBindingAdapterRstring = null;

        if ((dirtyFlags & 0x22L) != 0) {


                // A null priceInfo leaves all four values null, so the three label views are given
                // null.
                if (priceInfo != null) {
                    // read priceInfo.auEndDate
                    priceInfoAuEndDate = priceInfo.getAuEndDate();
                    // read priceInfo.auStatusLabel
                    priceInfoAuStatusLabel = priceInfo.getAuStatusLabel();
                    // read priceInfo.auOutAmtLabel
                    priceInfoAuOutAmtLabel = priceInfo.getAuOutAmtLabel();
                    // read priceInfo.auInfoAmtLabel
                    priceInfoAuInfoAmtLabel = priceInfo.getAuInfoAmtLabel();
                }


                // Java string concatenation turns a null end date into the text "null" followed by
                // the suffix, so this view is never given null.
                priceInfoAuEndDateBindingAdapterRstring = (priceInfoAuEndDate)+("后结束");
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // A null basicInfo leaves every field null; each prefixed label below then reads
                // as its prefix followed by "null".
                if (basicInfo != null) {
                    // read basicInfo.aciDerailleurType
                    basicInfoAciDerailleurType = basicInfo.getAciDerailleurType();
                    // read basicInfo.aciUseProperty
                    basicInfoAciUseProperty = basicInfo.getAciUseProperty();
                    // read basicInfo.firstPlate
                    basicInfoFirstPlate = basicInfo.getFirstPlate();
                    // read basicInfo.outputVolume
                    basicInfoOutputVolume = basicInfo.getOutputVolume();
                    // read basicInfo.aciYearCheckEndDate
                    basicInfoAciYearCheckEndDate = basicInfo.getAciYearCheckEndDate();
                    // read basicInfo.showMileageLabel
                    basicInfoShowMileageLabel = basicInfo.getShowMileageLabel();
                    // read basicInfo.outputStandard
                    basicInfoOutputStandard = basicInfo.getOutputStandard();
                    // read basicInfo.aciCompulsoryTrfInsDate
                    basicInfoAciCompulsoryTrfInsDate = basicInfo.getAciCompulsoryTrfInsDate();
                    // read basicInfo.aciTransferTimes
                    basicInfoAciTransferTimes = basicInfo.getAciTransferTimes();
                    // read basicInfo.plateNumCity
                    basicInfoPlateNumCity = basicInfo.getPlateNumCity();
                    // read basicInfo.carTitle
                    basicInfoCarTitle = basicInfo.getCarTitle();
                }


                basicInfoAciDerailleurTypeBindingAdapterRstring1 = ("变速箱：")+(basicInfoAciDerailleurType);
                basicInfoAciUseProperty1BindingAdapterRstring = ("使用性质：")+(basicInfoAciUseProperty);
                // outputVolume is a Number, so concatenation uses its toString; a Double of 1.5
                // yields the prefix followed by 1.5.
                basicInfoOutputVolumeBindingAdapterRstring1 = ("排量：")+(basicInfoOutputVolume);
                basicInfoAciYearCheckEndDateBindingAdapterRstring = ("年检：")+(basicInfoAciYearCheckEndDate);
                basicInfoOutputStandardBindingAdapterRstring = ("排放标准：")+(basicInfoOutputStandard);
                basicInfoAciCompulsoryTrfInsDateBindingAdapterRstring = ("交强险：")+(basicInfoAciCompulsoryTrfInsDate);
                basicInfoAciTransferTimesBindingAdapterRstring = ("过户次数：")+(basicInfoAciTransferTimes);
                // These three extend strings that are already prefixed, so the
                // year-check-end-date, output-standard and compulsory-insurance-date strings must
                // be built above first. Only these suffixed forms reach the views.
                basicInfoAciYearCheckEndDateBindingAdapterRstring1 = (basicInfoAciYearCheckEndDateBindingAdapterRstring)+("到期");
                basicInfoOutputStandardBindingAdapterRstring1 = (basicInfoOutputStandardBindingAdapterRstring)+(" 仅供参考");
                basicInfoAciCompulsoryTrfInsDateBindingAdapterRstring1 = (basicInfoAciCompulsoryTrfInsDateBindingAdapterRstring)+("到期");
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null view model the listener local stays null, so the sixteen views below
                // have their click listeners cleared.
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (clickListener == null) {
                        clickListener = new CarClickListener();
                    }
                    // setTarget returns the listener itself for a non-null target, and it is only
                    // reached here with a non-null viewModel.
                    viewModelOnClickAndroidViewViewOnClickListener = clickListener.setTarget(viewModel);
                }
            }
            // Runs when povd info changed or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {


                if (povdInfo != null) {
                    // read povdInfo.adWaterFlagLabel
                    povdInfoAdWaterFlagLabel = povdInfo.getAdWaterFlagLabel();
                    // read povdInfo.skeletonScore
                    povdInfoSkeletonScore = povdInfo.getSkeletonScore();
                    // read povdInfo.adAppraiseDescription
                    povdInfoAdAppraiseDescription = povdInfo.getAdAppraiseDescription();
                    // read povdInfo.adAppraiseDate
                    povdInfoAdAppraiseDate = povdInfo.getAdAppraiseDate();
                    // read povdInfo.interiorScore
                    povdInfoInteriorScore = povdInfo.getInteriorScore();
                    // read povdInfo.adTrafficFlagLabel
                    povdInfoAdTrafficFlagLabel = povdInfo.getAdTrafficFlagLabel();
                    // read povdInfo.adCode
                    povdInfoAdCode = povdInfo.getAdCode();
                    // read povdInfo.adBurnFlagLabel
                    povdInfoAdBurnFlagLabel = povdInfo.getAdBurnFlagLabel();
                    // read povdInfo.exteriorScore
                    povdInfoExteriorScore = povdInfo.getExteriorScore();
                }


                // Each prefix is concatenated even when povdInfo is null, giving the prefix
                // followed by "null".
                povdInfoAdAppraiseDateBindingAdapterRstring = ("评估时间：")+(povdInfoAdAppraiseDate);
                povdInfoAdCodeBindingAdapterRstring = ("委托编号：")+(povdInfoAdCode);
                // Scores are joined in the fixed order exterior, skeleton, interior. With 8, 7 and
                // 9 the result is the first prefix and 8, then two spaces, the second prefix and
                // 7, then two spaces, the third prefix and 9.
                povdInfoScoresBindingAdapterRstring = ("外观：")+(povdInfoExteriorScore)+("  骨架：")+(povdInfoSkeletonScore)+("  内饰：")+(povdInfoInteriorScore);
            }
        // Reapplies the shared listener, or null, to all sixteen clickable views whenever the view
        // model changed. Each click reaches viewModel.onClick with the clicked view as its
        // argument, which is what tells the views apart.
        if ((dirtyFlags & 0x28L) != 0) {

            this.coverImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.trailerImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText7.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText8.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText9.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText24.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText25.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText26.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText29.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText31.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText34.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText36.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText49.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.detailText51.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The combined score line goes to titleText, the slot 21 view held by this class.
            BindingAdapters.setText(this.titleText, povdInfoScoresBindingAdapterRstring);
            BindingAdapters.setText(this.detailText3, povdInfoAdTrafficFlagLabel);
            BindingAdapters.setText(this.detailText6, povdInfoAdAppraiseDateBindingAdapterRstring);
            BindingAdapters.setText(this.detailText10, povdInfoAdWaterFlagLabel);
            BindingAdapters.setText(this.detailText12, povdInfoAdBurnFlagLabel);
            BindingAdapters.setText(this.detailText30, povdInfoAdAppraiseDescription);
            BindingAdapters.setText(this.detailText32, povdInfoAdCodeBindingAdapterRstring);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // First plate, plate city, car title and the mileage label are shown exactly as
            // returned, so a null bean gives null text for these four views.
            BindingAdapters.setText(this.detailText14, basicInfoFirstPlate);
            BindingAdapters.setText(this.detailText15, basicInfoAciYearCheckEndDateBindingAdapterRstring1);
            BindingAdapters.setText(this.detailText16, basicInfoPlateNumCity);
            BindingAdapters.setText(this.detailText17, basicInfoCarTitle);
            BindingAdapters.setText(this.detailText33, basicInfoOutputVolumeBindingAdapterRstring1);
            BindingAdapters.setText(this.detailText35, basicInfoAciDerailleurTypeBindingAdapterRstring1);
            BindingAdapters.setText(this.detailText41, basicInfoAciCompulsoryTrfInsDateBindingAdapterRstring1);
            BindingAdapters.setText(this.mileageText, basicInfoShowMileageLabel);
            BindingAdapters.setText(this.detailText46, basicInfoAciUseProperty1BindingAdapterRstring);
            BindingAdapters.setText(this.detailText53, basicInfoOutputStandardBindingAdapterRstring1);
            BindingAdapters.setText(this.detailText57, basicInfoAciTransferTimesBindingAdapterRstring);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All four price views are refreshed together; only the end-date view gets a derived
            // string.
            BindingAdapters.setText(this.detailText18, priceInfoAuStatusLabel);
            BindingAdapters.setText(this.detailText21, priceInfoAuOutAmtLabel);
            BindingAdapters.setText(this.detailText40, priceInfoAuInfoAmtLabel);
            BindingAdapters.setText(this.detailText43, priceInfoAuEndDateBindingAdapterRstring);
        }
        // Runs the included coordinator binding's pending work after this layout's own views are
        // set.
        executeBindingsOn(coordinator);
    }

    /**
     * Reports pending work if this binding has dirty bits or the included coordinator binding
     * does. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coordinator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags, which is enough because 0x20 passes every group mask
     * (0x22, 0x24, 0x28, 0x30). The child binding is invalidated too, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        coordinator.invalidateAll();
        requestRebind();
    }

    /**
     * Receives the slot array from mapBindings. Each index cast here must hold a view of the cast
     * type, or the cast throws a ClassCastException during inflation.
     */
    private CarDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[40]
            , (ImageView) bindings[1]
            , (CoordinatorBinding) bindings[39]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[68]
            , (ConstraintLayout) bindings[72]
            , (ConstraintLayout) bindings[83]
            , (ConstraintLayout) bindings[78]
            , (ConstraintLayout) bindings[80]
            , (Toolbar) bindings[46]
            , (AppCompatEditText) bindings[87]
            , (AppCompatEditText) bindings[79]
            , (AppCompatImageView) bindings[58]
            , (AppCompatImageView) bindings[60]
            , (AppCompatImageView) bindings[26]
            , (LinearLayout) bindings[77]
            , (ConstraintLayout) bindings[75]
            , (LinearLayout) bindings[48]
            , (RecyclerView) bindings[76]
            , (ImageView) bindings[2]
            , (ViewPager) bindings[43]
            , (CollapsingToolbarLayout) bindings[41]
            , (RecyclerView) bindings[66]
            , (TextView) bindings[53]
            , (AppCompatTextView) bindings[54]
            , (TextView) bindings[65]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[63]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[59]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[74]
            , (TextView) bindings[44]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[19]
            , (TextView) bindings[45]
            , (CountdownView) bindings[70]
            , (AppCompatTextView) bindings[69]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[14]
            , (CountdownView) bindings[85]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[86]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[84]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[71]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[57]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[82]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (TextView) bindings[88]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[81]
            );
        // Clears the tag on each view this class binds, so the tags used to find views during
        // mapping are not left on them.
        this.coverImage.setTag(null);
        // Makes the included coordinator binding treat this binding as its container.
        setContainedBinding(this.coordinator);
        this.backImage.setTag(null);
        // Slots 0 and 21 are taken here because the parent constructor does not receive them.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[21];
        this.titleText.setTag(null);
        this.trailerImage.setTag(null);
        this.detailText3.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        this.detailText7.setTag(null);
        this.detailText8.setTag(null);
        this.detailText9.setTag(null);
        this.detailText10.setTag(null);
        this.detailText12.setTag(null);
        this.detailText14.setTag(null);
        this.detailText15.setTag(null);
        this.detailText16.setTag(null);
        this.detailText17.setTag(null);
        this.detailText18.setTag(null);
        this.detailText21.setTag(null);
        this.detailText24.setTag(null);
        this.detailText25.setTag(null);
        this.detailText26.setTag(null);
        this.detailText29.setTag(null);
        this.detailText30.setTag(null);
        this.detailText31.setTag(null);
        this.detailText32.setTag(null);
        this.detailText33.setTag(null);
        this.detailText34.setTag(null);
        this.detailText35.setTag(null);
        this.detailText36.setTag(null);
        this.detailText40.setTag(null);
        this.detailText41.setTag(null);
        this.mileageText.setTag(null);
        this.detailText43.setTag(null);
        this.detailText46.setTag(null);
        this.detailText49.setTag(null);
        this.detailText51.setTag(null);
        this.detailText53.setTag(null);
        this.detailText57.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind, which fills every text and
        // listener group.
        invalidateAll();
    }

    /**
     * Forwards clicks to the fragment; one instance serves every clickable view.
     */
    public static class CarClickListener implements View.OnClickListener{
        private SpecialCarDetailFragment2 target;
        
        /**
         * Returns null for a null target, so callers install no listener rather than one that
         * would forward to null.
         */
        public CarClickListener setTarget(SpecialCarDetailFragment2 value) {
            this.target = value;
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(View arg0) {
            // Assumes a non-null target. Within this class, setTarget is called only with a
            // non-null view model, so the listener handed out always has one.
            this.target.onClick(arg0); 
        }
    }
}
