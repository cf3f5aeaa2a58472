/*
 * Binds a twenty-two-slot layout to a MyMemberFragment view model. Clicks on imageRight,
 * subtitleText, footerText2 and footerText3 go to its onClick. The constructor maps the views,
 * hands most of them to the HomeBinding2 base and forces a first rebind. setViewModel marks bit
 * 0x1 and schedules binding. executeBindings then attaches one reused ServiceOrderClickListener to
 * the four views, or null when no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.MyMemberFragment;

import com.uu.genauction.R;
import com.youth.banner.Banner;

public class ServiceOrderBindingImpl extends HomeBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 21 come from ids. Slots 0 to 4, which include the root and the four clickable
        // views, are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon2, 5);
        sViewsWithIds.put(R.id.header_layout_2, 6);
        sViewsWithIds.put(R.id.image_icon1, 7);
        sViewsWithIds.put(R.id.banner_2, 8);
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.image_close, 10);
        sViewsWithIds.put(R.id.image_more, 11);
        sViewsWithIds.put(R.id.back_image, 12);
        sViewsWithIds.put(R.id.recycler_view_5, 13);
        sViewsWithIds.put(R.id.container_bottom, 14);
        sViewsWithIds.put(R.id.image_share, 15);
        sViewsWithIds.put(R.id.image_back, 16);
        sViewsWithIds.put(R.id.title_view_2, 17);
        sViewsWithIds.put(R.id.amount_text, 18);
        sViewsWithIds.put(R.id.footer_text1, 19);
        sViewsWithIds.put(R.id.tab_container, 20);
        sViewsWithIds.put(R.id.agree_check_box, 21);
    }

    // views
    private final ConstraintLayout mRoot;
    // listeners
    private ServiceOrderClickListener mClickHandler;

    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServiceOrderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 22-element array from the binding tags and the id map above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ServiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is kept here as the root. Every other slot is passed to the base class, so the
        // argument order must match the base constructor's parameters.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[14], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[5], (LinearLayout) bindings[20], (Banner) bindings[8], (RecyclerView) bindings[13], (RelativeLayout) bindings[6], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[18], (CheckBox) bindings[21], (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Clears the mapping tags on the four tagged child views.
        this.imageRight.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText2.setTag(null);
        this.footerText3.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setViewModel(MyMemberFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 59, then schedules executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setViewModel that runs during
        // binding is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyMemberFragment viewModel = this.mViewModel;
        ServiceOrderClickListener androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = null;

        // Runs on bit 0x1 (view model set) or 0x2 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = (mClickHandler == null) ? (mClickHandler = new ServiceOrderClickListener()) : mClickHandler;
                    androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView.setHandler(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The four views share one listener; when the view model is null, the null local
            // removes click handling from all of them.
            this.imageRight.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
            this.subtitleText.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
            this.footerText2.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
            this.footerText3.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which executeBindings handles like a view model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class ServiceOrderClickListener implements View.OnClickListener {
        private MyMemberFragment mHandler;

        /**
         * Returns null for a null value, so the caller clears the listener in one step.
         */
        public ServiceOrderClickListener setHandler(MyMemberFragment value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, so the fragment can tell which of the four views fired.
            this.mHandler.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
