/*
 * Connects a NotificationSettingsFragment's onClick method to the title text view of a layout that
 * also holds a header, a constraint layout and a RecyclerView. The constructor maps five views and
 * marks everything dirty; setModel adds the model bit and requests a rebind. executeBindings
 * snapshots and clears the mask under a lock, then installs a shared forwarder on the title view,
 * or null when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import app.auction.ui.NotificationSettingsFragment;

public class RecyclerHeaderBinding2 extends RecyclerHeadBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 2 to 4 come from layout ids; the root at slot 0 and the title view at slot 1 come from
     * binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.list_head, 2);
        viewIds.put(R.id.filter_list, 3);
        viewIds.put(R.id.filter_view, 4);
    }
    // views
    private final LinearLayout rootLayout;

    // variables
    private ListClickForwarder clickHandler;

    // dirty flags: 0x1L model changed, 0x2L rebind all
    private  long dirtyFlags = -1;

    public RecyclerHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private RecyclerHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.rallavel.lib.customhead.CustomHead) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The title view was found by its tag, so the tag is reset once the view is captured.
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setModel(NotificationSettingsFragment Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a bit set during the pass for the following
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationSettingsFragment model = this.viewModel;
        RecyclerHeaderBinding2.ListClickForwarder modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onClick
                    if (clickHandler == null) {
                        // Created once, then retargeted by withTarget on each pass, so the
                        // listener object stays the same when the model changes.
                        clickHandler = new RecyclerHeaderBinding2.ListClickForwarder();
                    }
                    modelOnClickAndroidViewViewOnClickListener = clickHandler.withTarget(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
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
            // Overwriting with 0x2 drops a pending 0x1, which is harmless since 0x2 alone rebinds
            // everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class ListClickForwarder implements android.view.View.OnClickListener {
        private NotificationSettingsFragment value;
        @Override
        public void onClick(View arg0) { 
            // Relays the click, with the clicked view, to the target set by the most recent
            // withTarget call.
            this.value.onClick(arg0); 
        }

        public ListClickForwarder withTarget(NotificationSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
