/*
 * Binds a header with an image list: executeBindings reads only the view model and attaches one
 * shared click listener, forwarding to that view model, to three image views. setViewModel sets
 * bit 1 and invalidateAll sets bit 2 in mDirtyFlags. executeBindings reads and clears the flags
 * under the instance lock and updates the listeners when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.maintain.fragment.MaintainQueryFragment;
import com.uu.genauction.R;

public class ImageListBinding2 extends ImageHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold views with ids but no bound values; slots 1 to 3 are the clickable images
     * found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout_2, 4);
        sViewsWithIds.put(R.id.back_image, 5);
        sViewsWithIds.put(R.id.recycler_view_5, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    // variable
    private ClickHandler clickListener;

    /**
     * All bits are set at start, so the binding is pending before its first bind.
     */
    private long mDirtyFlags = -1L;

    public ImageListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps a bit set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        MaintainQueryFragment viewModel = this.viewModel;
        ClickHandler clickListener = null;
        // Mask 3 covers both bits. With a null view model the local listener stays null, so all
        // three images lose their click listener below.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            // the listener instance is created once and reused
            if (this.clickListener == null) {
                this.clickListener = new ClickHandler();
            }
            // Reuses one handler object; only its view model reference changes between passes.
            clickListener = this.clickListener.withHandler(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            this.coverImage.setOnClickListener(clickListener);
            this.shareImage.setOnClickListener(clickListener);
            this.moreImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setViewModel(MaintainQueryFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    private ImageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (ImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[4]);
        // Clears the layout tags used to find these three views now that they are mapped.
        this.coverImage.setTag(null);
        this.shareImage.setTag(null);
        this.moreImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public static class ClickHandler implements View.OnClickListener {

        private MaintainQueryFragment handler;

        public ClickHandler withHandler(MaintainQueryFragment handler) {
            this.handler = handler;
            // A null handler yields null, which the caller passes on to clear the listener.
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }
}
