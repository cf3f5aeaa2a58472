/*
 * Attaches a layout rooted at a ConstraintLayout to EditBaseBinding's edit text, image and three
 * text views, with no data expressions bound. The constructor maps six slots and marks the binding
 * dirty. After that, executeBindings only clears the one flag bit.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class SearchBarBindingImpl extends EditBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Every child view has an id mapped here, in slots 1 to 5, so only the root at slot 0 is found
    // through its tag.
    sViewsWithIds.put(R.id.clear_icon, 1);
    sViewsWithIds.put(R.id.hint_text, 2);
    sViewsWithIds.put(R.id.title_view_2, 3);
    sViewsWithIds.put(R.id.amount_text, 4);
    sViewsWithIds.put(R.id.confirm_input, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three TextView arguments are slots 3, 4 and 2, in that order. Swapping them compiles but
    // binds the wrong text views.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit, so hasPendingBindings stays true until executeBindings runs.
      mDirtyFlags = 0x1L;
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
    // No views to update; the pass just clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
