/*
 * Connects one inflated layout to a MaintainPayFragment and routes that fragment's onClick to six
 * of its views. The constructor maps the layout into a 27-slot array, hands the slots to
 * ProfileBaseBinding as typed views, clears the mapped tags and marks the binding dirty.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then points the six
 * listeners at one shared ClickHandler, or at null when no fragment is set.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.widget.CarImageView;

public class CarDetailBindingImpl extends ProfileBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 7 to 26 of the bindings array. Slots 1 to 6 are absent here, so
    // mapBindings finds those views through their binding tags. Example: R.id.amount_text lands in
    // slot 26, which the constructor passes on as an AppCompatTextView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider_2, 7);
    sViewsWithIds.put(R.id.avatar_head, 8);
    sViewsWithIds.put(R.id.footer_value, 9);
    sViewsWithIds.put(R.id.text_second, 10);
    sViewsWithIds.put(R.id.note_edit, 11);
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.frozen_text, 13);
    sViewsWithIds.put(R.id.remark_edit, 14);
    sViewsWithIds.put(R.id.divider2, 15);
    sViewsWithIds.put(R.id.color_text, 16);
    sViewsWithIds.put(R.id.container_bottom, 17);
    sViewsWithIds.put(R.id.extra_four_text, 18);
    sViewsWithIds.put(R.id.photo_view_2, 19);
    sViewsWithIds.put(R.id.total_text, 20);
    sViewsWithIds.put(R.id.recycler_view_5, 21);
    sViewsWithIds.put(R.id.root_layout, 22);
    sViewsWithIds.put(R.id.agree_check_box, 23);
    sViewsWithIds.put(R.id.delivery_text, 24);
    sViewsWithIds.put(R.id.send_text, 25);
    sViewsWithIds.put(R.id.amount_text, 26);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private CarDetailBindingImpl.ClickHandler mClickHandler;

  public CarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the array length, one more than the highest slot, 26. A new mapped view needs both a
    // new slot and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private CarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ProfileBaseBinding's parameter order, not slot order, so each cast must
    // match the type at its position. A wrong index either fails at run time with
    // ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[5]
        , (ConstraintLayout) bindings[22]
        , (ConstraintLayout) bindings[17]
        , (AppCompatImageView) bindings[19]
        , (CarImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (CustomHead) bindings[8]
        , (RecyclerView) bindings[21]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[2]
        , (AppCompatCheckBox) bindings[23]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[20]
        , (EditText) bindings[14]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[18]
        , (AppCompatEditText) bindings[11]
        , (AppCompatTextView) bindings[25]
        , (View) bindings[12]
        , (View) bindings[15]
        , (View) bindings[7]
        );
    // Clears the binding tags of the tag-located views once they are mapped; the root from slot 0
    // is cleared the same way.
    this.agreeCheck.setTag(null);
    this.carImage.setTag(null);
    this.arrowView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.countText.setTag(null);
    this.priceText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first pass runs even if setViewModel is never called.
    invalidateAll();
  }

  /**
   * Stores the fragment, sets bit 0x1, notifies observers with property id 73 and requests a
   * rebind. The listeners change only when executeBindings runs later, not inside this call.
   */
  @Override
  public void setViewModel(@Nullable app.maintain.fragment.MaintainPayFragment Viewmodel) {
    this.viewModel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs; a pending 0x1 is dropped, but executeBindings tests both bits
    // together, so nothing is lost.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set. The field starts at all ones, but the constructor's invalidateAll
    // replaces that with 0x2.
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
    // Reading and zeroing together under the lock means a setViewModel arriving mid-pass sets a
    // fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.maintain.fragment.MaintainPayFragment viewModel = this.viewModel;
    CarDetailBindingImpl.ClickHandler viewModelOnClickAndroidViewViewOnClickListener = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this runs. With no
    // fragment yet, the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {



            // The first non-null fragment creates the ClickHandler; every later fragment reuses
            // that one instance through setValue.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mClickHandler == null) ? (mClickHandler = new CarDetailBindingImpl.ClickHandler()) : mClickHandler).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // All six views share one listener. A null listener removes the earlier one, so
            // setViewModel(null) stops clicks reaching the old fragment.
            this.agreeCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.carImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.arrowView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.priceText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.timeText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener{
        private app.maintain.fragment.MaintainPayFragment value;
        /**
         * Returns this handler for a non-null fragment and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public CarDetailBindingImpl.ClickHandler setValue(app.maintain.fragment.MaintainPayFragment value) {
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
