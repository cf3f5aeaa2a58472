/*
 * A concrete binding for a small layout made of a root ConstraintLayout and three child views
 * found by id. The views are handed to TextPairBinding2 and the root is kept privately. With no
 * variables to bind, executeBindings only clears a dirty flag, and hasPendingBindings reports
 * whether that flag is still set. invalidateAll sets the flag and asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class ItemInfoBinding extends TextPairBinding2 {

  // 根布局
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts with all bits set (-1), so a new binding reports pending bindings until the first
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  public ItemInfoBinding(DataBindingComponent _bindingComponent, View _root) {
    // mapBindings scans _root for 4 views: index 0 is the root and indices 1 to 3 come from
    // sViewsWithIds. There are no included layouts.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

  private ItemInfoBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // A local field count of 0 means nothing observable is tracked. Views go to the superclass in
    // the order index 3 (text), 2 (label), 1 (flag).
    super(_bindingComponent, _root, 0
        , (AppCompatTextView) _bindings[3]
        , (AppCompatTextView) _bindings[2]
        , (TextView) _bindings[1]);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so it can be looked up from the view later; invalidateAll
    // then queues the first pass.
    this.setRootTag(_root);
    invalidateAll();
  }
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flag, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.text, 3);
  }

}
