/*
 * Routes an AmountInfoFragment's onClick to avatarView in a layout rooted at a LinearLayout. The
 * constructor maps nine slots, hands eight views to CardBaseBinding, clears the tags of avatarView
 * and the root, and marks the binding dirty. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then gives avatarView either
 * the shared ClickHandler or null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class ProfileBindingImpl extends CardBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The seven ids take slots 2 to 8. Slot 1 is absent, so avatarView is the view mapBindings
    // finds by its binding tag.
    sViewsWithIds.put(R.id.root_layout_2, 2);
    sViewsWithIds.put(R.id.address_text, 3);
    sViewsWithIds.put(R.id.divider_3, 4);
    sViewsWithIds.put(R.id.status_text_2, 5);
    sViewsWithIds.put(R.id.phone_text, 6);
    sViewsWithIds.put(R.id.count_text_2, 7);
    sViewsWithIds.put(R.id.name_text_2, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private ProfileBindingImpl.ClickHandler mClickHandler;

  public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, avatarView at 1, and the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow CardBaseBinding's order, not slot order: slot 8 comes third, and slot 4, a
    // plain View, comes last.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[4]
        );
    this.avatarView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable app.auction.home.AmountInfoFragment Viewmodel) {
    this.viewModel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with property id 33, then requests the rebind that updates the listener.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 makes the first pass set avatarView's listener even with no fragment.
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
    // Because the bits are taken and zeroed together, bits set during the pass wait for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.auction.home.AmountInfoFragment viewModel = this.viewModel;
    ProfileBindingImpl.ClickHandler viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // The first non-null fragment creates the ClickHandler; later fragments reuse it
            // through setValue.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mClickHandler == null) ? (mClickHandler = new ProfileBindingImpl.ClickHandler()) : mClickHandler).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Example: setting a fragment sets 0x1, the mask gives 1, and avatarView gets the
            // handler. Setting null afterwards gives it null.
            this.avatarView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener{
        private app.auction.home.AmountInfoFragment value;
        public ProfileBindingImpl.ClickHandler setValue(app.auction.home.AmountInfoFragment value) {
            this.value = value;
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
