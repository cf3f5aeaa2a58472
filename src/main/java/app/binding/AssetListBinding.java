/*
 * Binds a layout with a back image, a title and a RecyclerView to a CarListModel, and its only
 * bound effect is sending back-image clicks to that model. Setting the model or invalidating sets
 * a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock. When bit 0x1 (model set) or 0x2 (full refresh) is pending, it installs a
 * reused click listener that points at the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.car.list.CarListModel;
import com.uu.genauction.R;

public class AssetListBinding extends ImageListBinding {

    /**
     * No included layouts. The id table below lets mapBindings find the title (slot 2) and the
     * RecyclerView (slot 3), which carry no binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private AssetListBinding.AssetListClickListener clickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x2.
     */
    private long dirtyFlags = -1L;

    
    public static class AssetListClickListener implements android.view.View.OnClickListener {
        
        private CarListModel handler;

        
        /**
         * Returns null for a null model, so the view ends up with no listener rather than one
         * whose onClick would dereference a null handler.
         */
        public AssetListClickListener setHandler(CarListModel car) {
            handler = car;
            return car==null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            handler.onClick(arg0);
            return;
        }

    }


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view_2, 2);
        sViewsWithIds.put(R.id.recycler_view_5, 3);
    }


    
    public AssetListBinding(DataBindingComponent fragment, View centerView) {
        // mapBindings fills a 4-slot array: slot 0 holds the root LinearLayout, slot 1 the tagged
        // back image, and slots 2 and 3 come from sViewsWithIds.
        this(fragment, centerView, ViewDataBinding.mapBindings(fragment, centerView, 4, sIncludes, sViewsWithIds));
    }

    
    private AssetListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Only the tagged views have their binding tag cleared; the id-mapped title and
        // RecyclerView are left as they are.
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 alone satisfies the 0x3
                // mask in executeBindings.
                dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter running during binding marks
            // bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarListModel viewModel = this.viewModel;
        AssetListBinding.AssetListClickListener viewModelClickListener = null;
        
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AssetListBinding.AssetListClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new AssetListBinding.AssetListClickListener();
                this.clickListener = listener;
            }
            viewModelClickListener = listener.setHandler(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the model is null, passing null and so removing any earlier listener.
            this.backImage.setOnClickListener(viewModelClickListener);
        }
        
    }

    @Override
    public void setViewModel(CarListModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }

        // Notifies property observers with this variable's numeric property id before scheduling
        // the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}
