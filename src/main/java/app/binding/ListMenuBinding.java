/*
 * Binds a layout with three RecyclerViews and two text views to a RegisterCityFragment, forwarding
 * taps on both text views to the fragment's onClick. setViewModel records the fragment, sets dirty
 * bit 1 and requests a rebind. executeBindings snapshots the flags, binds one reused
 * MenuClickListener to the fragment and sets it on the empty and footer text views. Setting a null
 * fragment clears those click handlers on the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import password.RegisterCityFragment;

public class ListMenuBinding extends TripleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout root;

    private long dirtyFlags;
    /**
     * A single listener instance kept across passes; it is created the first time a non-null
     * fragment is bound.
     */
    private ListMenuBinding.MenuClickListener clickListener;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.recycler_view_4, 3);
        viewsWithIds.put(R.id.second_list, 4);
        viewsWithIds.put(R.id.third_list, 5);
    }

    public ListMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slots 3 to 5 have id entries, so slots 1 and 2 are filled from binding tags; the
        // length 6 covers slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ListMenuBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        dirtyFlags = -1L;

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        // Clears the binding tags on the two text views after they have been found.
        emptyText.setTag(null);

        footerText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setViewModel arriving mid-pass
            // leaves a bit for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ListMenuBinding.MenuClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        RegisterCityFragment item = this.viewModel;

        // Mask 3 covers both bit 1 and bit 2. After construction the flags are 2, so the first
        // pass sets the listeners even before any fragment is set; in that case they are set to
        // null.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                ListMenuBinding.MenuClickListener oldValue = clickListener;
                ListMenuBinding.MenuClickListener newValue;
                if (oldValue == null) {
                    newValue = new ListMenuBinding.MenuClickListener();
                    this.clickListener = newValue;
                } else {
                    newValue = oldValue;
                }
                // For a non-null fragment, bind returns the listener itself.
                handlerOnClickAndroidViewViewOnClickListener = newValue.bind(item);
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            this.emptyText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.footerText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops any pending bit 1, but 2 is still within mask 3, so the
            // listeners are rebound.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(RegisterCityFragment item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Announces a change to property id 6 before scheduling the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Adapts RegisterCityFragment.onClick to View.OnClickListener. Rebinding changes only the
     * target, so views already holding this instance follow the new fragment.
     */
    public static class MenuClickListener implements View.OnClickListener{
        private RegisterCityFragment target;

        public MenuClickListener bind(RegisterCityFragment target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            target.onClick(arg0);
        }
    }

}
