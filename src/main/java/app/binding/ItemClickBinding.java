/*
 * Binds a list-screen layout to an ItemListViewModel so that clicks on four of its views go to
 * that model's onClick. setViewModel stores the model, sets dirty bit 1 and requests a rebind.
 * executeBindings later snapshots and clears the flags, reuses one ItemClickListener per binding,
 * points it at the current model and attaches it to the logo, content layout, title and footer
 * views. A null model leaves the listener unattached and clears the click handlers on those views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import wallet.ItemListViewModel;

public class ItemClickBinding extends MainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout root;

    private long dirtyFlags;
    /**
     * Created on the first pass that has a model and reused afterwards; only its target changes
     * between passes.
     */
    private ItemClickBinding.ItemClickListener clickListener;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.back_button, 5);
        viewsWithIds.put(R.id.header_layout_2, 6);
        viewsWithIds.put(R.id.menu_button, 7);
        viewsWithIds.put(R.id.step_price_text, 8);
        viewsWithIds.put(R.id.root_layout, 9);
        viewsWithIds.put(R.id.divider, 10);
        viewsWithIds.put(R.id.recycler_view_4, 11);
    }

    public ItemClickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 4 have no id entry, so mapBindings fills them from the views' binding tags;
        // the length 12 covers slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ItemClickBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (AppCompatImageView) bindings[5]
                , (ImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (View) bindings[10]
        );
        dirtyFlags = -1L;

        // Clears the binding tags on the tag-mapped views once they have been found, as is also
        // done for the root below.
        logoImage.setTag(null);

        contentLayout.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        titleText.setTag(null);

        footerText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock, so a setViewModel that runs after this
            // snapshot sets a fresh bit and gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemClickBinding.ItemClickListener itemClickListener = null;
        // The model is read once into a local, so the whole pass uses one reference.
        ItemListViewModel item = this.viewModel;

        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. For example, after
        // construction the flags are 2, and 2 & 3 = 2, so the first pass sets the listeners.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                ItemClickBinding.ItemClickListener oldValue = clickListener;
                ItemClickBinding.ItemClickListener newValue;
                if (oldValue == null) {
                    newValue = new ItemClickBinding.ItemClickListener();
                    this.clickListener = newValue;
                } else {
                    newValue = oldValue;
                }
                // Because item was checked for null above, bind returns the listener itself here,
                // never null.
                itemClickListener = newValue.bind(item);
            }
        }

        // When item is null, itemClickListener stays null and these calls remove any click handler
        // set by an earlier pass.
        if ((dirtyFlags & 3L) != 0) {
            this.logoImage.setOnClickListener(itemClickListener);
            this.contentLayout.setOnClickListener(itemClickListener);
            this.titleText.setOnClickListener(itemClickListener);
            this.footerText.setOnClickListener(itemClickListener);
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
            // Overwrites rather than ORs, so a pending bit 1 is replaced by 2; both values fall
            // inside mask 3, so the next pass still rebinds the listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemListViewModel item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers that property id 110 changed, before the rebind is requested.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Reusable adapter from View.OnClickListener to the model's onClick. bind swaps the target and
     * returns null for a null target, so the result can go straight to setOnClickListener.
     */
    public static class ItemClickListener implements View.OnClickListener{
        private ItemListViewModel target;

        public ItemClickListener bind(ItemListViewModel target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to whatever target was bound last.
            target.onClick(arg0);
        }
    }

}
