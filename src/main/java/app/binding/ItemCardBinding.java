/*
 * Binds a FrameLayout-rooted layout that has no bindable variables. The FrameLayout root (slot 0)
 * goes straight to the superclass, together with the RelativeLayout, ImageView and two TextViews
 * from slots 3, 4, 2 and 1, so no private root field is kept. invalidateAll sets the single dirty
 * bit, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class ItemCardBinding extends ImageOverlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // 带 ID 的视图在绑定数组中的下标
  static {
    // All four child views are found by id; only the root is left to its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.text_primary, 2);
    sViewsWithIds.put(R.id.layout_root, 3);
    sViewsWithIds.put(R.id.back_button, 4);
  }

  public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );

    frameContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 1 exists because there are no variables; it keeps hasPendingBindings true until
      // the first executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }


  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so clearing the flags is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
