/*
 * Binds a nineteen-slot layout to a PasswordViewModel, sending clicks from four views
 * (confirmButton, titleText, clearImage and actionText) to its onClick. The constructor maps the
 * views, passes most of them to the base class and forces a first rebind. setViewModel marks bit
 * 0x1 and schedules binding. executeBindings then attaches one shared ProcessBarClickListener to
 * all four views, or null when no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.view.ui.PointProcessBar;

import password.PasswordViewModel;

public class ProcessBarBindingImpl extends ProcessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 18 come from ids. Slots 0 to 4, which include the root and the four clickable
        // views, are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view_2, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.frozen_text, 7);
        sViewsWithIds.put(R.id.code_edit_text, 8);
        sViewsWithIds.put(com.uu.genauction.R.id.v, 9);
        sViewsWithIds.put(R.id.color_text, 10);
        sViewsWithIds.put(R.id.input_edit_text, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tag_text, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.point_process_bar, 15);
        sViewsWithIds.put(R.id.tab_container, 16);
        sViewsWithIds.put(R.id.agree_check_box, 17);
        sViewsWithIds.put(R.id.subtitle_text, 18);
    }

    // views
    private final ConstraintLayout mRoot;
    // listeners
    private ProcessBarClickListener mClickHandler;

    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProcessBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 19-element array: tagged views at their tag index, id views at the
        // slot from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private ProcessBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2], (AppCompatTextView) bindings[3], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[8], (AppCompatImageView) bindings[1], (LinearLayout) bindings[16], (PointProcessBar) bindings[15]
                , (AppCompatTextView) bindings[5], (TextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[18], (CheckBox) bindings[17]
                , (AppCompatTextView) bindings[4], (View) bindings[9], (View) bindings[12], (View) bindings[14]);
        // Clears the mapping tags on the four tagged child views so their view tags are free.
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.clearImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setViewModel(PasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 95, then schedules executeBindings.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setViewModel that runs during binding is not
        // dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcessBarClickListener androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = null;
        PasswordViewModel viewModel = this.mViewModel;

        // Runs on bit 0x1 (view model set) or 0x2 (full invalidate); for example, the constructor
        // leaves 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = (mClickHandler == null) ? (mClickHandler = new ProcessBarClickListener()) : mClickHandler;
                    androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView.setHandler(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share the same listener, so a null view model clears clicks on every
            // one of them.
            this.confirmButton.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
            this.titleText.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
            this.clearImage.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
            this.actionText.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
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
        // Replaces the flags with 0x2, which executeBindings treats like a view model change.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class ProcessBarClickListener implements View.OnClickListener {
        private PasswordViewModel mHandler;

        /**
         * Returns null for a null value, letting the caller remove the views' listener in one
         * step.
         */
        public ProcessBarClickListener setHandler(PasswordViewModel value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, so the view model can tell which of the four views
            // fired.
            this.mHandler.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
