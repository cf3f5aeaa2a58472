/*
 * Concrete EditSearchBinding that finds its views in an inflated layout and routes clicks on the
 * clear image and the action text to the bound InputNameDialog. setItem stores the dialog, marks a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits, then
 * installs one cached ItemClickListener on both views, or clears their listeners when the item is
 * null. The dirty flags are shared between these calls and guarded by synchronizing on the
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import app.dialog.InputNameDialog;

public class EditSearchBindingImpl extends EditSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Layout ids mapped to slots in the bindings array: title_view fills slot 3 and input_edit slot
   * 4. Slots 0 to 2 (the root, the clear image and the action text) are not listed here, and the
   * constructor resets the tags of exactly those three views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 3);
    sViewsWithIds.put(R.id.input_edit, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private ItemClickListener mItemOnClickAndroidViewViewOnClickListener;
  // binding bits: 0x1 item changed, 0x2 rebind everything
  private long vDirtyFlags = -1L;
  public EditSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent BindingComponent, @NonNull View root) {
    this(BindingComponent, root, mapBindings(BindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EditSearchBindingImpl(androidx.databinding.DataBindingComponent BindingComponent, View root, Object[] bindings) {
    super(BindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.clearButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionView.setTag(null);
    setRootTag(root);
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
  public void setItem(@Nullable InputNameDialog Item) {
      this.mItem = Item;
      synchronized(this) {
          // ORing keeps any pending full-rebind bit, so 0x2 becomes 0x3, and both values still
          // pass the 0x3 test in executeBindings.
          vDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(107);
      super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
            return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only id 107 is applied; any other id leaves mItem alone and returns false so the caller
      // knows nothing was set.
      if (107 == variableId) {
          setItem((InputNameDialog) variable);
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
        // Flags are read and zeroed together under the lock, so a setItem that runs after this
        // point raises a fresh bit for the next pass instead of being lost.
        dirtyFlags = vDirtyFlags;
        vDirtyFlags = 0;
    }
    InputNameDialog item = this.mItem;
    ItemClickListener itemOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no item the local listener stays null, which removes the click handlers from both
        // views below.
        if (item != null) {
                if (mItemOnClickAndroidViewViewOnClickListener == null) {
                    mItemOnClickAndroidViewViewOnClickListener = new ItemClickListener();
                }
                itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setItem(item);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.clearButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        this.actionView.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class ItemClickListener implements android.view.View.OnClickListener {
        private InputNameDialog item;
        public ItemClickListener setItem(InputNameDialog item) {
            this.item = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When reached through these two views, item is non-null here, because executeBindings
            // attaches this listener only after setItem received a non-null dialog.
            this.item.onClick(arg0);
        }
    }
}
