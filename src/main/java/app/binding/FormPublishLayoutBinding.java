/*
 * Binds a form layout under a ConstraintLayout root, mapping ten views into ScrollFormBinding and
 * wiring two tagged text views to a NoticeDetailFragment's onClick. setModel and invalidateAll
 * each raise a bit in dirtyFlags and ask for a rebind. executeBindings takes and clears the bits
 * under the lock. If either bit was set, it builds or reuses one ClickListener and attaches it to
 * both views, or attaches null when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.NoticeDetailFragment;
import com.uu.genauction.R;

public class FormPublishLayoutBinding extends ScrollFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Each id lands at the given slot of the ten-slot array from mapBindings; slots 1 and 2
        // are filled from views the layout tags for binding, and slot 0 is the root.
        viewIdMap.put(R.id.item_layout, 3);
        viewIdMap.put(R.id.hint_text, 4);
        viewIdMap.put(R.id.scroll_view_2, 5);
        viewIdMap.put(R.id.title_view_3, 6);
        viewIdMap.put(R.id.tab_container, 7);
        viewIdMap.put(R.id.agree_check_box, 8);
        viewIdMap.put(R.id.subtitle_text, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout6;

    // listeners
    private ClickListener clickHandler;

    /**
     * Bit 0x1 means the model changed and 0x2 means everything is invalid; the starting -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public FormPublishLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private FormPublishLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        // These two are the views that executeBindings later gives click listeners; clearing their
        // tags frees the tag that mapBindings consumed.
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // model
    @Override
    public void setModel(@Nullable NoticeDetailFragment model) {
        this.mModel = model;
        synchronized(this) {
            // Marks the model as changed so the next pass rebinds the click listeners;
            // requestRebind then schedules that pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locals
        long dirtyFlags = 0;

        synchronized(this) {
            // The field is copied and zeroed in one locked step, so a setModel during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        NoticeDetailFragment model = this.mModel;

        ClickListener modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = null;
        // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2 and the
        // model is null, so the listener stays null; after setModel(m) they are 0x1 and the
        // handler is bound to m.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
        if (clickHandler == null) {
        clickHandler = new ClickListener();
        }
        modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = clickHandler.setListener(model);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.subtitleView.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
            this.priceView.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Forwards clicks to the bound model; setListener returns null when there is no model.
    public static class ClickListener implements android.view.View.OnClickListener{
        private NoticeDetailFragment listener;

        public ClickListener setListener(NoticeDetailFragment listener) {
            this.listener = listener;
            return listener == null ?  null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // listener is non-null whenever this object sits on a view, since setListener hands
            // out this only for a non-null model.
            this.listener.onClick(view);
        }
    }
}
