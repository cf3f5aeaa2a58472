/*
 * Binds a preview screen whose layout holds 46 views, using two variables: a session bean and a
 * PreviewFragment. The session supplies one title string, shown in the contact text. The fragment
 * becomes the click target of nine views through one reused ClickHandler. setSession, setViewModel
 * and invalidateAll set separate bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears those bits under the lock, then updates only the views whose inputs changed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreviewSessionBinding3 extends PreviewSessionBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 11 to 46 of the bindings array; slots 1 to 10 are filled from binding
     * tags, and slot 0 is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.uu.genauction.R.id.app_bar, 11);
        sViewsWithIds.put(com.uu.genauction.R.id.tv_price, 12);
        sViewsWithIds.put(com.uu.genauction.R.id.sectionOne, 13);
        sViewsWithIds.put(com.uu.genauction.R.id.layoutCarImages, 14);
        sViewsWithIds.put(com.uu.genauction.R.id.textContactYAtCar, 15);
        sViewsWithIds.put(com.uu.genauction.R.id.textCarDesc, 16);
        sViewsWithIds.put(com.uu.genauction.R.id.sectionTwo, 17);
        sViewsWithIds.put(com.uu.genauction.R.id.textCarTitle, 18);
        sViewsWithIds.put(com.uu.genauction.R.id.textFromPrice, 19);
        sViewsWithIds.put(com.uu.genauction.R.id.textCarDays, 20);
        sViewsWithIds.put(com.uu.genauction.R.id.textCarBelongs, 21);
        sViewsWithIds.put(com.uu.genauction.R.id.textBelongsOfficial, 22);
        sViewsWithIds.put(com.uu.genauction.R.id.textStartPrice, 23);
        sViewsWithIds.put(com.uu.genauction.R.id.textFrequency, 24);
        sViewsWithIds.put(com.uu.genauction.R.id.imageError, 25);
        sViewsWithIds.put(com.uu.genauction.R.id.textFailure, 26);
        sViewsWithIds.put(com.uu.genauction.R.id.backImage, 27);
        sViewsWithIds.put(com.uu.genauction.R.id.tollbar, 28);
        sViewsWithIds.put(com.uu.genauction.R.id.imgCollect, 29);
        sViewsWithIds.put(com.uu.genauction.R.id.sectionThree, 30);
        sViewsWithIds.put(com.uu.genauction.R.id.iconBelongs, 31);
        sViewsWithIds.put(com.uu.genauction.R.id.textFormat, 32);
        sViewsWithIds.put(com.uu.genauction.R.id.textDisplacement, 33);
        sViewsWithIds.put(com.uu.genauction.R.id.textQualified, 34);
        sViewsWithIds.put(com.uu.genauction.R.id.textFailureReason, 35);
        sViewsWithIds.put(com.uu.genauction.R.id.layoutContactDealer, 36);
        sViewsWithIds.put(com.uu.genauction.R.id.iconDealer, 37);
        sViewsWithIds.put(com.uu.genauction.R.id.textCarPrice, 38);
        sViewsWithIds.put(com.uu.genauction.R.id.sectionFour, 39);
        sViewsWithIds.put(com.uu.genauction.R.id.headView, 40);
        sViewsWithIds.put(com.uu.genauction.R.id.textSoldNum, 41);
        sViewsWithIds.put(com.uu.genauction.R.id.noBiddingTip, 42);
        sViewsWithIds.put(com.uu.genauction.R.id.textContactName, 43);
        sViewsWithIds.put(com.uu.genauction.R.id.sectionFive, 44);
        sViewsWithIds.put(com.uu.genauction.R.id.textContactPhone, 45);
        sViewsWithIds.put(com.uu.genauction.R.id.sectionSix, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private ClickHandler clickHandler;

    public PreviewSessionBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 47 slots, one per mapped view: the root plus 46 children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private PreviewSessionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers jump
        // around. Each cast must match the type of the view at that slot, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.uu.genauction.view.ExpandTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the lookup tags on the ten views this class later writes to, and on the root
        // layout.
        this.backImage.setTag(null);
        this.checkBox.setTag(null);
        this.closeIcon.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionFour.setTag(null);
        this.sectionFive.setTag(null);
        this.sectionSix.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.locationText.setTag(null);
        this.contactText.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so listeners and the title text are set even if neither setter
        // is called. With both variables null, this sets a null listener on each clickable view
        // and passes a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both masks used in executeBindings, 0xa and 0xc, so it refreshes
                // the text and the listeners.
                mDirtyFlags = 0x8L;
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
    public void setSession(@Nullable com.uu.genauction.model.bean.PreviewSessionBean Session) {
        this.mSession = Session;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a new session refreshes the contact text and
            // leaves the click listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers before scheduling the rebind; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.auction.detail.PreviewFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new fragment rewires the listeners but does not
            // reread the session title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets in one locked step, so a setter running during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionZcTitle = null;
        com.uu.genauction.model.bean.PreviewSessionBean session = this.mSession;
        app.auction.detail.PreviewFragment viewModel = this.mViewModel;
        app.binding.PreviewSessionBinding3.ClickHandler viewModelOnClickListener = null;

        // Example: after setSession alone, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero and this
        // block runs, while 0x2 & 0xc is 0 and the listener block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null session leaves the title null, and that null is still passed to
                // setTextValue below.
                if (session != null) {
                    // read session.zcTitle
                    sessionZcTitle = session.getZcTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The handler is created on first use and then reused, with setValue swapping in
                // the current fragment. A null fragment skips this step, so null is set as the
                // listener on every view below, which removes earlier listeners.
                if (viewModel != null) {
                    // read (viewModel::onClick)
                    viewModelOnClickListener = (((clickHandler == null) ? (clickHandler = new app.binding.PreviewSessionBinding3.ClickHandler()) : clickHandler).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All nine views share one listener, so the fragment's onClick gets only the clicked
            // view to tell which one was tapped.
            this.backImage.setOnClickListener(viewModelOnClickListener);
            this.checkBox.setOnClickListener(viewModelOnClickListener);
            this.closeIcon.setOnClickListener(viewModelOnClickListener);
            this.sectionTwo.setOnClickListener(viewModelOnClickListener);
            this.sectionFour.setOnClickListener(viewModelOnClickListener);
            this.sectionFive.setOnClickListener(viewModelOnClickListener);
            this.sectionSix.setOnClickListener(viewModelOnClickListener);
            this.priceText.setOnClickListener(viewModelOnClickListener);
            this.locationText.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the session bit or the full refresh bit is set; contactText is the
            // only view bound to data.
            adapters.BindingAdapters.setTextValue(this.contactText, sessionZcTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): session
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class ClickHandler implements android.view.View.OnClickListener {
        @Nullable
        private app.auction.detail.PreviewFragment value;
        /**
         * Returns itself for a non-null fragment and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public ClickHandler setValue(@Nullable app.auction.detail.PreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.onClick(arg0); 
        }
    }
}
