/*
 * Ties an ItemViewModel's onClick to priceText in a layout rooted at a ConstraintLayout. The
 * constructor maps five slots, passes four views to TextBaseBinding, clears the tags of the root
 * and priceText, and marks the binding dirty. setViewModel and invalidateAll set bits and request
 * a rebind. executeBindings takes and clears the bits under the lock, then gives priceText a
 * reused ClickHandler, or null when there is no model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class OrderStatusBindingImpl extends TextBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids fill slots 2 to 4. Slot 1, priceText, is absent here, so mapBindings finds it through
    // its binding tag.
    sViewsWithIds.put(R.id.title_view_2, 2);
    sViewsWithIds.put(R.id.text_second, 3);
    sViewsWithIds.put(R.id.v, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OrderStatusBindingImpl.ClickHandler mClickHandler;

  public OrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // priceText, from slot 1, keeps a binding tag until it is cleared here after mapping.
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable app.dialog.ItemViewModel Viewmodel) {
    this.viewModel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with property id 59 before the rebind request. The listener itself
    // changes only in the later executeBindings pass.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps the bit from a concurrent setViewModel for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.dialog.ItemViewModel viewModel = this.viewModel;
    OrderStatusBindingImpl.ClickHandler viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // Example: setViewModel(null) sets 0x1, and 0x1 & 0x3 is 1. This null test then fails,
            // so the listener stays null and priceText loses its old listener.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mClickHandler == null) ? (mClickHandler = new OrderStatusBindingImpl.ClickHandler()) : mClickHandler).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.priceText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener{
        private app.dialog.ItemViewModel value;
        public OrderStatusBindingImpl.ClickHandler setValue(app.dialog.ItemViewModel value) {
            this.value = value;
            // Null in, null out, so setOnClickListener receives null rather than a handler with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
