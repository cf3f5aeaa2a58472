/*
 * Binds a car-detail layout by mapping its views into a 73-slot array, handing most of them to
 * CarDetailBinding4 and filling text, visibility and click listeners from a SpecialCarDetailInfo,
 * a CarPovdInfoBean and a SpecialCarDetailFragment. Each setter stores its input, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the same lock and rewrites only the views that depend on the changed inputs. Clicks on eight
 * views go through one cached ViewClickListener that forwards to the fragment's onClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CarPovdInfoBean;
import com.uu.genauction.model.bean.SpecialCarDetailInfo;

import app.auction.detail.SpecialCarDetailFragment;

public class CarDetailBinding5 extends CarDetailBinding4  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 72 of the bindings array, e.g. R.id.root_layout to slot 24;
     * slots below 22 do not come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout_2, 22);
        sViewsWithIds.put(R.id.collapsing_toolbar, 23);
        sViewsWithIds.put(R.id.root_layout, 24);
        sViewsWithIds.put(R.id.banner_pager, 25);
        sViewsWithIds.put(R.id.note_text, 26);
        sViewsWithIds.put(R.id.footer_value, 27);
        sViewsWithIds.put(R.id.toolbar_2, 28);
        sViewsWithIds.put(R.id.address_text_2, 29);
        sViewsWithIds.put(R.id.mileage_text_2, 30);
        sViewsWithIds.put(R.id.panel_layout3, 31);
        sViewsWithIds.put(R.id.phone_value, 32);
        sViewsWithIds.put(R.id.plate_text, 33);
        sViewsWithIds.put(R.id.title_view_2, 34);
        sViewsWithIds.put(R.id.info_layout, 35);
        sViewsWithIds.put(R.id.text_second, 36);
        sViewsWithIds.put(R.id.frozen_text, 37);
        sViewsWithIds.put(R.id.color_text, 38);
        sViewsWithIds.put(R.id.rating_value, 39);
        sViewsWithIds.put(R.id.rank_text, 40);
        sViewsWithIds.put(R.id.shop_text, 41);
        sViewsWithIds.put(R.id.review_text, 42);
        sViewsWithIds.put(R.id.score_value, 43);
        sViewsWithIds.put(R.id.rating_text, 44);
        sViewsWithIds.put(R.id.phone_text_2, 45);
        sViewsWithIds.put(R.id.count_value, 46);
        sViewsWithIds.put(R.id.back_image, 47);
        sViewsWithIds.put(R.id.tag_value, 48);
        sViewsWithIds.put(R.id.back_button, 49);
        sViewsWithIds.put(R.id.vin_value, 50);
        sViewsWithIds.put(R.id.date_value, 51);
        sViewsWithIds.put(R.id.gear_value, 52);
        sViewsWithIds.put(R.id.price_value, 53);
        sViewsWithIds.put(R.id.service_layout, 54);
        sViewsWithIds.put(R.id.color_value, 55);
        sViewsWithIds.put(R.id.tag_list, 56);
        sViewsWithIds.put(R.id.fee_text, 57);
        sViewsWithIds.put(R.id.review_list, 58);
        sViewsWithIds.put(R.id.price_layout, 59);
        sViewsWithIds.put(R.id.year_text, 60);
        sViewsWithIds.put(R.id.gallery_list, 61);
        sViewsWithIds.put(R.id.panel_layout1, 62);
        sViewsWithIds.put(R.id.panel_layout5, 63);
        sViewsWithIds.put(R.id.time_value, 64);
        sViewsWithIds.put(R.id.shop_value, 65);
        sViewsWithIds.put(R.id.panel_layout2, 66);
        sViewsWithIds.put(R.id.panel_layout4, 67);
        sViewsWithIds.put(R.id.state_text, 68);
        sViewsWithIds.put(R.id.seller_text, 69);
        sViewsWithIds.put(R.id.detail_layout, 70);
        sViewsWithIds.put(R.id.score_text, 71);
        sViewsWithIds.put(R.id.rank_value, 72);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStats;
    // variables
    @Nullable
    private ViewClickListener mClickListener;
    /**
     * Pending-change bits: 0x1 carDetail, 0x2 viewModel, 0x4 povdInfo, 0x8 everything.
     * executeBindings tests them with masks 0x9, 0xa and 0xc, so 0x8 satisfies each mask; the
     * starting value -1 has every bit set.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and returns a 73-slot array; ids listed in sViewsWithIds land at
     * their given slot, and slot 0 is later read as the root CoordinatorLayout and slot 13 as
     * tvStats.
     */
    public CarDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private CarDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match CarDetailBinding4's constructor parameters one for one;
        // swapping two slots would give a field the wrong view or fail a cast at runtime.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[22]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.appcompat.widget.Toolbar) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[63]
                , (androidx.recyclerview.widget.RecyclerView) bindings[56]
                , (android.widget.ImageView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[25]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[58]
                , (android.widget.TextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.TextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (android.widget.TextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (android.widget.TextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[71]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (android.widget.TextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
        );
        // Clears the tags of the root and of every view that executeBindings later writes, once
        // mapBindings has located them.
        this.backdropImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStats = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvStats.setTag(null);
        this.bannerImage.setTag(null);
        this.gearText.setTag(null);
        this.engineText.setTag(null);
        this.engineValue.setTag(null);
        this.plateValue.setTag(null);
        this.vinText.setTag(null);
        this.dateText.setTag(null);
        this.sellerValue.setTag(null);
        this.mileageValue.setTag(null);
        this.reviewCountText.setTag(null);
        this.tagText.setTag(null);
        this.noteValue.setTag(null);
        this.footerText.setTag(null);
        this.stateValue.setTag(null);
        this.levelText.setTag(null);
        this.levelValue.setTag(null);
        this.countText.setTag(null);
        this.addressValue.setTag(null);
        this.timeText.setTag(null);
        // setRootTag records this binding on root; invalidateAll then marks everything dirty, so
        // the first pass fills every view even if no setter has run yet.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Stores the fragment and marks bit 0x2, so the next pass only redoes click wiring unless
     * other bits are also pending; the change is reported under property id 16 before the rebind
     * request.
     */
    @Override
    public void setViewModel(@Nullable SpecialCarDetailFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Marks bit 0x1, so the next pass recomputes the plate number, city, mileage, title,
     * registration date and output standard texts and the two visibilities.
     */
    @Override
    public void setCarDetail(@Nullable SpecialCarDetailInfo CarDetail) {
        this.carDetail = CarDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, so the next pass rebuilds the seven povdInfo texts, including the combined
     * score line on tvStats.
     */
    @Override
    public void setPovdInfo(@Nullable CarPovdInfoBean PovdInfo) {
        this.povdInfo = PovdInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * True whenever any bit is set, including the -1 start value and the 0x8 left by
     * invalidateAll; false only after executeBindings has cleared the bits and no setter has run
     * since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x8 instead of OR-ing it; that single bit is enough because every mask in
     * executeBindings includes it, so the next pass rewrites all views from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside one lock, so a setter that runs during this pass
        // sets its bit again and causes a later pass instead of being wiped here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carDetailZccTitle = null;
        java.lang.String stringValueOfAppraise = null;
        java.lang.String carDetailAciOutputStandard = null;
        java.lang.String carDetailAciFirstPlateRegDate = null;
        java.lang.String carDetailAciShowMileage = null;
        int carDetailAciPlateNumberVisibilityGone = 0;
        java.lang.String carDetailAciPlateNumber = null;
        java.lang.String carDetailAciPlateNumberCityJavaLangString = null;
        java.lang.String CarDetailAciPlateNumberCity = null;
        int carDetailAciPlateNumberCityVisibilityGone = 0;
        boolean carDetailAciPlateNumberCityEmpty = false;
        boolean carDetailAciPlateNumberEmpty = false;
        ViewClickListener viewModelOnClickListener = null;
        java.lang.String carAdInfoInteriorScore = null;
        java.lang.String carAdInfoAdAppraiseDate = null;
        java.lang.String carPovdInfoAdWaterFlagLabel = null;
        java.lang.String carPovdInfoSkeletonScore = null;
        java.lang.String carAdInfoExteriorScore = null;
        java.lang.String carAdInfoAdCode = null;
        java.lang.String carAdInfoStringValueOfAppraise = null;
        java.lang.String carPovdInfoAdTrafficFlagLabel = null;
        java.lang.String carPovdInfoAdBurnFlagLabel = null;
        java.lang.String carPovdInfoAdAppraiseDescription = null;
        java.lang.String carAdInfoInteriorScoreJavaLangString = null;
        java.lang.String carAdInfoExteriorScoreJavaLangStringInteriorScoreJavaLangString = null;
        java.lang.String carAdInfoExteriorScoreInteriorScore = null;
        // Each input is read into a local once, so all views in this pass see the same objects
        // even if a setter replaces a field meanwhile.
        com.uu.genauction.model.bean.SpecialCarDetailInfo carDetail = this.carDetail;
        app.auction.detail.SpecialCarDetailFragment viewModel = this.viewModel;
        com.uu.genauction.model.bean.CarPovdInfoBean povdInfo = this.povdInfo;
        java.lang.String carAdInfoAdCodeJavaLangString = null;

        // Runs when carDetail changed or everything was invalidated (0x1 | 0x8 = 0x9).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null carDetail every read stays null, so the output standard text becomes
                // "null 仅供参考" and both emptiness checks are true. Example: city "C" gives "车在C"
                // and counts as not empty, while a plate number of "" counts as empty through
                // TextUtils.isEmpty.
                if (carDetail != null) {
                    // read carDetail.zccTitle
                    carDetailZccTitle = carDetail.getZccTitle();
                    // read carDetail.aciFirstPlateRegDate
                    carDetailAciFirstPlateRegDate = carDetail.getAciFirstPlateRegDate();
                    // read carDetail.aciOutputStandard
                    carDetailAciOutputStandard = carDetail.getAciOutputStandard();
                    // read carDetail.aciShowMileage
                    carDetailAciShowMileage = carDetail.getAciShowMileage();
                    // read carDetail.aciPlateNumberCity
                    CarDetailAciPlateNumberCity = carDetail.getAciPlateNumberCity();
                    // read carDetail.aciPlateNumber
                    carDetailAciPlateNumber = carDetail.getAciPlateNumber();
                }


                // read (carDetail.aciOutputStandard) + (" 仅供参考")
                carDetailAciOutputStandard = carDetailAciOutputStandard + " 仅供参考";
                // read TextUtils.isEmpty(carDetail.aciPlateNumberCity)
                carDetailAciPlateNumberCityEmpty = android.text.TextUtils.isEmpty(CarDetailAciPlateNumberCity);
                // read ("车在") + (carDetail.aciPlateNumberCity)
                carDetailAciPlateNumberCityJavaLangString = "车在" + CarDetailAciPlateNumberCity;
                // read TextUtils.isEmpty(carDetail.aciPlateNumber)
                carDetailAciPlateNumberEmpty = android.text.TextUtils.isEmpty(carDetailAciPlateNumber);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= carDetailAciPlateNumberCityEmpty ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= carDetailAciPlateNumberEmpty ? 0x80L : 0x40L;
                }
                // read TextUtils.isEmpty(carDetail.aciPlateNumberCity) ? View.GONE : View.VISIBLE
                carDetailAciPlateNumberCityVisibilityGone = (carDetailAciPlateNumberCityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(carDetail.aciPlateNumber) ? View.GONE : View.VISIBLE
                carDetailAciPlateNumberVisibilityGone = (carDetailAciPlateNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs for viewModel changes or full invalidation (0x2 | 0x8 = 0xa), and only with a
        // non-null viewModel; the one ViewClickListener is created on first need and repointed on
        // later passes instead of being allocated again.
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                // read viewModel::onClick, reusing the cached listener
                if (mClickListener == null) {
                    mClickListener = new ViewClickListener();
                }
                viewModelOnClickListener = mClickListener.bindViewModel(viewModel);
        }
        // Runs for povdInfo changes or full invalidation (0x4 | 0x8 = 0xc); with a null povdInfo
        // every label stays null and every prefixed string ends in "null".
        if ((dirtyFlags & 0xcL) != 0) {



                // Trace of the score line built below: exterior "A", skeleton "B", interior "C"
                // give "外观：A  骨架：B  内饰：C", with two spaces before each later label. The
                // temporaries are reused across steps, so follow the assignments rather than the
                // variable names.
                if (povdInfo != null) {
                    // read povdInfo.adWaterFlagLabel
                    carPovdInfoAdWaterFlagLabel = povdInfo.getAdWaterFlagLabel();
                    // read povdInfo.skeletonScore
                    carPovdInfoSkeletonScore = povdInfo.getSkeletonScore();
                    // read povdInfo.adAppraiseDescription
                    carPovdInfoAdAppraiseDescription = povdInfo.getAdAppraiseDescription();
                    // read povdInfo.adAppraiseDate
                    carAdInfoAdAppraiseDate = povdInfo.getAdAppraiseDate();
                    // read povdInfo.interiorScore
                    carAdInfoInteriorScore = povdInfo.getInteriorScore();
                    // read povdInfo.adTrafficFlagLabel
                    carPovdInfoAdTrafficFlagLabel = povdInfo.getAdTrafficFlagLabel();
                    // read povdInfo.adCode
                    carAdInfoAdCode = povdInfo.getAdCode();
                    // read povdInfo.adBurnFlagLabel
                    carPovdInfoAdBurnFlagLabel = povdInfo.getAdBurnFlagLabel();
                    // read povdInfo.exteriorScore
                    carAdInfoExteriorScore = povdInfo.getExteriorScore();
                }


                // read ("评估时间：") + (povdInfo.adAppraiseDate)
                carAdInfoStringValueOfAppraise = "评估时间：" + carAdInfoAdAppraiseDate;
                // read ("委托编号：") + (povdInfo.adCode)
                carAdInfoAdCodeJavaLangString = "委托编号：" + carAdInfoAdCode;
                // read ("外观：") + (povdInfo.exteriorScore)
                carAdInfoExteriorScoreJavaLangStringInteriorScoreJavaLangString = "外观：" + carAdInfoExteriorScore;
                // read (("外观：") + (povdInfo.exteriorScore)) + ("  骨架：")
                carAdInfoExteriorScoreInteriorScore = carAdInfoExteriorScoreJavaLangStringInteriorScoreJavaLangString + "  骨架：";
                // read (((("外观：") + (povdInfo.exteriorScore)) + ("  骨架：")) + (povdInfo.skeletonScore))
                carAdInfoInteriorScoreJavaLangString = carAdInfoExteriorScoreInteriorScore + carPovdInfoSkeletonScore;
                // read ((((("外观：") + (povdInfo.exteriorScore)) + ("  骨架：")) + (povdInfo.skeletonScore))) + ("  内饰：")
                carAdInfoExteriorScoreJavaLangStringInteriorScoreJavaLangString = carAdInfoInteriorScoreJavaLangString + "  内饰：";
                // read (((((("外观：") + (povdInfo.exteriorScore)) + ("  骨架：")) + (povdInfo.skeletonScore))) + ("  内饰：")) + (povdInfo.interiorScore)
                stringValueOfAppraise = carAdInfoExteriorScoreJavaLangStringInteriorScoreJavaLangString + carAdInfoInteriorScore;
        }
        // Uses mask 0xa like the listener block, so when viewModel is null the local listener is
        // still null and these calls remove any listener left from an earlier fragment.
        if ((dirtyFlags & 0xaL) != 0) {

            this.backdropImage.setOnClickListener(viewModelOnClickListener);
            this.bannerImage.setOnClickListener(viewModelOnClickListener);
            this.engineValue.setOnClickListener(viewModelOnClickListener);
            this.plateValue.setOnClickListener(viewModelOnClickListener);
            this.noteValue.setOnClickListener(viewModelOnClickListener);
            this.footerText.setOnClickListener(viewModelOnClickListener);
            this.levelText.setOnClickListener(viewModelOnClickListener);
            this.timeText.setOnClickListener(viewModelOnClickListener);
        }
        // Writes the seven povdInfo strings; follow the code, not the view names: gearText gets
        // the traffic flag label, vinText the water flag label, dateText the burn flag label and
        // levelValue the 委托编号 line.
        if ((dirtyFlags & 0xcL) != 0) {

            adapters.BindingAdapters.setText(this.tvStats, stringValueOfAppraise);
            adapters.BindingAdapters.setText(this.gearText, carPovdInfoAdTrafficFlagLabel);
            adapters.BindingAdapters.setText(this.engineText, carAdInfoStringValueOfAppraise);
            adapters.BindingAdapters.setText(this.vinText, carPovdInfoAdWaterFlagLabel);
            adapters.BindingAdapters.setText(this.dateText, carPovdInfoAdBurnFlagLabel);
            adapters.BindingAdapters.setText(this.stateValue, carPovdInfoAdAppraiseDescription);
            adapters.BindingAdapters.setText(this.levelValue, carAdInfoAdCodeJavaLangString);
        }
        // Writes each carDetail text together with its visibility in the same pass, so a view's
        // text and whether it shows always come from the same carDetail.
        if ((dirtyFlags & 0x9L) != 0) {

            adapters.BindingAdapters.setText(this.sellerValue, carDetailAciFirstPlateRegDate);
            adapters.BindingAdapters.setText(this.mileageValue, carDetailAciPlateNumber);
            // mileageValue shows the plate number and is GONE when that number is null or empty,
            // VISIBLE otherwise.
            this.mileageValue.setVisibility(carDetailAciPlateNumberVisibilityGone);
            adapters.BindingAdapters.setText(this.reviewCountText, carDetailZccTitle);
            adapters.BindingAdapters.setText(this.tagText, carDetailAciPlateNumberCityJavaLangString);
            // tagText is hidden when the city is null or empty, so the "车在null" text produced for
            // a missing city is never shown.
            this.tagText.setVisibility(carDetailAciPlateNumberCityVisibilityGone);
            adapters.BindingAdapters.setText(this.countText, carDetailAciShowMileage);
            // addressValue gets the output standard with " 仅供参考" appended, e.g. "X" becomes "X
            // 仅供参考".
            adapters.BindingAdapters.setText(this.addressValue, carDetailAciOutputStandard);
        }
    }

    /**
     * Static listener that holds only the fragment reference and forwards each click to its
     * onClick; executeBindings keeps one instance in mClickListener across passes.
     */
    public static class ViewClickListener implements android.view.View.OnClickListener{
        private SpecialCarDetailFragment viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on bindViewModel having stored a non-null fragment, since this listener is
            // only handed out in that case.
            this.viewModel.onClick(arg0);
        }

        /**
         * Stores the fragment and returns this, or null for a null fragment, so the caller
         * installs no listener instead of one that would forward to null.
         */
        public ViewClickListener bindViewModel(SpecialCarDetailFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
}
