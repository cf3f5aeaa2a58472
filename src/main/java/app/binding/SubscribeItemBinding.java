/*
 * Implements the binding that connects a PlateDialog to one layout; the only thing it binds is the
 * click handler on ivArrow. setViewModel stores the dialog, raises dirty bit 0x1 under the object
 * lock and requests a rebind, while invalidateAll raises bit 0x2 instead. executeBindings then
 * takes and clears the bits under the same lock. If either bit was set, it reattaches ivArrow's
 * listener for the current dialog, or removes it when the dialog is null. The views are located
 * once by ViewDataBinding.mapBindings and passed to the AbstractCardBinding2 constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.PlateDialog;
import com.uu.genauction.R;

/**
 * 订阅项数据绑定实现
 *
 * <p>说明：
 * <ul>
 *   <li>通过 setViewModel() 绑定 PlateDialog</li>
 *   <li>ivArrow 的点击交给 PlateDialog 处理</li>
 * </ul>
 *
 * @see PlateDialog
 */
public class SubscribeItemBinding extends AbstractCardBinding2 {
  // Views
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids to slots in the seven-entry array returned by mapBindings. Slot 0 is the root
   * ConstraintLayout. Slot 1 is not listed here but is still read by the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  // 视图 id 到绑定数组下标的映射
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.iv_badge, 4);
    sViewsWithIds.put(R.id.plate_edit, 5);
    sViewsWithIds.put(R.id.title_view_2, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The listener is created on first use and then reused; each rebind only changes which
   * PlateDialog it forwards to.
   */
  @Nullable
  private ViewModelClickListener mViewModelOnClickAndroidViewView0;

  /**
   * Finds all views in one pass over root into seven slots, then passes the array to the private
   * constructor to assign the fields.
   */
  public SubscribeItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @Override
  public void setViewModel(@Nullable PlateDialog viewModel) {
    // The dialog is stored before the flag is raised so the rebind sees it. The flag is set under
    // the same lock that executeBindings uses to read and clear flags, so a change made during a
    // rebind is not lost.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property hear about the change here; the actual view update waits
    // for requestRebind.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset in one locked step, so anything raised after this belongs to
      // the next pass. For example, invalidateAll followed by setViewModel leaves 0x2 | 0x1 = 0x3,
      // and this pass consumes both bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The dialog is read once into a local so the whole pass uses the same dialog even if
    // setViewModel runs in the meantime.
    PlateDialog viewModel = this.viewModel;
    ViewModelClickListener viewModelOnClickAndroidViewView0 = null;

    // The mask 0x3 covers both flags, so either a new dialog or a full invalidate rebuilds the
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {
        // When the dialog is null the listener stays null, and the call below then removes any
        // earlier click handler from ivArrow.
        if (viewModel != null) {
          // read viewModel::onClick
          viewModelOnClickAndroidViewView0 = (((mViewModelOnClickAndroidViewView0 == null) ? (mViewModelOnClickAndroidViewView0 = new ViewModelClickListener()) : mViewModelOnClickAndroidViewView0).setViewModel(viewModel));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivArrow.setOnClickListener(viewModelOnClickAndroidViewView0);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // After construction this is true, because invalidateAll leaves 0x2, and it stays true until
    // executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced rather than OR-ed, so a pending 0x1 is dropped. Nothing is lost,
      // because 0x2 alone passes the 0x3 mask and the pass reads the current viewModel field.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private SubscribeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 3, 4, 1, 6 and 5 go to the superclass in that order. This order differs from the id
    // table, so if the layout changes, both must be updated together.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[5]);
    // Clears the tags on ivArrow and on the root container that mapBindings used to locate them.
    this.ivArrow.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root view with this binding so the binding can be found from the view later.
    setRootTag(root);
    // Called last, once every field is assigned, so the first rebind sees complete views; it
    // replaces the all-ones starting value of mDirtyFlags with 0x2.
    invalidateAll();
  }

  // Listener Stub Implementations
  public static class ViewModelClickListener implements android.view.View.OnClickListener{
    /**
     * The dialog that clicks are forwarded to; each rebind with a non-null dialog overwrites it.
     */
    private PlateDialog value;
    // viewModel 为空时返回 null，从而清除点击监听
    public ViewModelClickListener setViewModel(PlateDialog value) {
      // Stores the value even when it is null, but in that case returns null so the caller ends up
      // attaching no listener.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Within this binding the listener is attached only after setViewModel has received a
      // non-null dialog, so value is set whenever this runs.
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
