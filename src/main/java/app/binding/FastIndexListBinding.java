/*
 * Connects a BrandSeriesFragment's onClick method to the title, subtitle and hint text views of a
 * layout that also holds a header, two RecyclerViews and an index view. The constructor maps all
 * eight views in one tree walk and marks everything dirty; setModel adds the model bit and
 * requests a rebind. executeBindings snapshots and clears the mask under a lock, then installs one
 * shared forwarder on the three text views, or null when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import app.subscribe.BrandSeriesFragment;

public class FastIndexListBinding extends FastIndexBinding2 {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 4 to 7 are filled by layout id; slots 0 to 3, the root and the three text views, come
     * from binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.chosen_brand, 4);
        viewIds.put(R.id.current_view, 5);
        viewIds.put(R.id.index_view, 6);
        viewIds.put(R.id.all_list, 7);
    }
    // views
    private final LinearLayout rootLayout;

    // variables
    private IndexClickForwarder clickHandler;

    // dirty flags: 0x1L model changed, 0x2L rebind all
    private  long dirtyFlags = -1;

    public FastIndexListBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the returned array, covering indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private FastIndexListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallavel.lib.customhead.CustomHead) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.uu.genauction.view.ui.FastIndexView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These views were placed by their tags, so the tags are reset once each view is captured.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setModel(BrandSeriesFragment Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Only the model bit is added, so a pending 0x2 from the constructor survives and the
            // mask reads 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a flag raised during the pass is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrandSeriesFragment model = this.viewModel;
        FastIndexListBinding.IndexClickForwarder modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onClick
                    if (clickHandler == null) {
                        clickHandler = new FastIndexListBinding.IndexClickForwarder();
                    }
                    modelOnClickAndroidViewViewOnClickListener = clickHandler.withTarget(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so a click on any of them reaches the same model
            // method with the clicked view as its argument.
            this.titleView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.subtitleView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.hintView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x2 alone already forces every binding in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class IndexClickForwarder implements android.view.View.OnClickListener {
        private BrandSeriesFragment value;
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }

        public IndexClickForwarder withTarget(BrandSeriesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
