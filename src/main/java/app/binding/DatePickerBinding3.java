/*
 * Binds a date-picker popup layout to a WalletSelectDatePopupWindow. The views go into a five-slot
 * array: slots 3 and 4 are found by id, and slots 0 to 2 come from binding tags, which the
 * constructor clears for the root, buttonConfirm and labelTitle. setPopup stores the popup, sets
 * dirty bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the lock, and when either bit is set it gives buttonConfirm and labelTitle the
 * same click listener, which forwards to the popup's onClick.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.uu.genauction.R;
import com.uu.genauction.widget.WalletSelectDatePopupWindow;

public class DatePickerBinding3 extends DatePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // 带 ID 的视图在绑定数组中的下标
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view_2, 3);
    sViewsWithIds.put(R.id.date_picker, 4);
  }

  @NonNull
  private final LinearLayout mRoot;

  public DatePickerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the LinearLayout root in 0, two tagged text views in 1 and 2, and the title view
    // and DateWheelLayout in 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DatePickerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DateWheelLayout) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
    );
    mRoot = (LinearLayout) bindings[0];
    mRoot.setTag(null);
    buttonConfirm.setTag(null);
    labelTitle.setTag(null);
    setRootTag(root);
    // Sets bit 2, so the first pass installs listeners or, with no popup yet, leaves both views
    // without one.
    invalidateAll();
  }

  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }


  @Nullable
  private PopupClickListener mListener;

  @Override
  public void setPopup(@Nullable WalletSelectDatePopupWindow ta) {

    this.mPopup = ta;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed under one lock so that a setPopup racing with this pass still
    // leaves its bit set.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.binding.DatePickerBinding3.PopupClickListener popupOnConfirm = null;
    com.uu.genauction.widget.WalletSelectDatePopupWindow popup = this.mPopup;
    long bitItem1 = dirtyFlags & 3;
    if (bitItem1 != 0) {
      if (popup != null) {
        // The single listener is created once and reused; each pass only rebinds its target.
        if (mListener == null) {
          mListener = new app.binding.DatePickerBinding3.PopupClickListener();
        }
        popupOnConfirm = mListener.bind(popup);
      }
    }
    if (bitItem1 != 0) {
      // Both views share one listener, so the popup's onClick must tell them apart by the View it
      // receives; a null popup clears both listeners.
      this.buttonConfirm.setOnClickListener(popupOnConfirm);
      this.labelTitle.setOnClickListener(popupOnConfirm);
    }
  }

  /**
   * Adapter that hands View clicks to the bound popup window.
   */
  public static class PopupClickListener implements View.OnClickListener {
    private WalletSelectDatePopupWindow value;

    @Override
    public void onClick(View view) {
      value.onClick(view);
    }

    /**
     * Returns null when the popup is null, so setOnClickListener gets null and the views stay
     * unclickable.
     */
    public DatePickerBinding3.PopupClickListener bind(WalletSelectDatePopupWindow value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
