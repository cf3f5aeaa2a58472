/*
 * Concrete RecyclerHeaderBinding that looks up its views in an inflated layout and forwards clicks
 * on subtitleView to the bound H5ListDialog. setItem records the dialog, sets a dirty bit and asks
 * for a rebind. executeBindings then swaps out the dirty bits under the binding's lock. It gives
 * subtitleView a reused ItemClickListener, or no listener at all when the item is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import app.dialog.H5ListDialog;

public class RecyclerHeaderBindingImpl extends RecyclerHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id lookups: title_view fills slot 2 and recycler_view slot 3 of the four-slot bindings array.
   * Slot 0 (the root) and slot 1 (subtitleView) are not listed, and they are the two views whose
   * tags the constructor resets.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private ItemClickListener mItemOnClickAndroidViewViewOnClickListener;
  // binding bits: 0x1 item changed, 0x2 rebind everything
  private long vDirtyFlags = -1L;
  public RecyclerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent BindingComponent, @NonNull View root) {
    this(BindingComponent, root, mapBindings(BindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerHeaderBindingImpl(androidx.databinding.DataBindingComponent BindingComponent, View root, Object[] bindings) {
    super(BindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Forces a first pass with the full-rebind bit. That pass sets subtitleView's listener to null
    // while no item is bound, even if setItem is never called.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (vDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
          vDirtyFlags = 0x2L;
      }
      requestRebind();
  }
  @Override
  public void setItem(@Nullable H5ListDialog Item) {
      this.mItem = Item;
      synchronized(this) {
          // Bits are ORed so a pending full rebind survives; for example, 0x2 becomes 0x3, and
          // both values still pass the 0x3 check.
          vDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(36);
      super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked (a field count of 0 is passed up), so every change
      // reports false.
      switch (localFieldId) {
        default:
            return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 36 is the one announced in setItem; any other id returns false without touching mItem.
      if (36 == variableId) {
          setItem((H5ListDialog) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = vDirtyFlags;
        // Clearing inside the lock means a concurrent setItem either lands before this read and is
        // handled now, or lands after it and raises a bit for the next pass.
        vDirtyFlags = 0;
    }
    H5ListDialog item = this.mItem;
    ItemClickListener itemOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the listener stays null, so subtitleView's click handler is removed
        // below.
        if (item != null) {
                if (mItemOnClickAndroidViewViewOnClickListener == null) {
                    mItemOnClickAndroidViewViewOnClickListener = new ItemClickListener();
                }
                itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setItem(item);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.subtitleView.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class ItemClickListener implements android.view.View.OnClickListener {
        private H5ListDialog item;
        public ItemClickListener setItem(H5ListDialog item) {
            this.item = item;
            // Null in gives null out, so one call both resets the target and yields the value to
            // install.
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached through subtitleView only after executeBindings stored a non-null dialog, so
            // item is set here.
            this.item.onClick(arg0);
        }
    }
}
