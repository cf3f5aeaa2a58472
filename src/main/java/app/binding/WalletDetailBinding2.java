/*
 * Binds a WalletAssetDetailBean onto a ConstraintLayout of text views that show platform type,
 * auction name, amount, title, plate number and time. setAssetDetail stores the bean, sets dirty
 * bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock. If either bit is set, it reads six getters, writes their values through
 * BindingAdapters.setText, and sets the views tied to the auction name and plate number to GONE
 * when those strings are empty. The text views in slots 4 and 8 are held in private fields rather
 * than passed to the superclass.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.uu.genauction.R;

import com.uu.genauction.model.bean.WalletAssetDetailBean;

public class WalletDetailBinding2 extends AssetDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // 带 ID 的视图在绑定数组中的下标
  static {
    // Slots 9 and 10 are found by id; slots 0 to 8 are found through binding tags, and the
    // constructor clears the tag of each of those nine views.
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.v, 9);

    sViewsWithIds.put(R.id.title_view_2, 10);
  }

  @NonNull
  private final ConstraintLayout mRoot;
  @NonNull
  private final AppCompatTextView mboundView8;

  @NonNull
  private final AppCompatTextView mboundView4;

  public WalletDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root in 0, tagged views in 1 to 8, and the id-mapped views in 9 and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private WalletDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these casts must match the superclass constructor's parameters; slots 4 and 8
    // are left out and kept below.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[9]
    );

    mRoot = (ConstraintLayout) bindings[0];
    mRoot.setTag(null);

    mboundView8 = (AppCompatTextView) bindings[8];
    mboundView8.setTag(null);

    mboundView4 = (AppCompatTextView) bindings[4];
    mboundView4.setTag(null);
    labelCode.setTag(null);
    labelBalance.setTag(null);
    labelFrozen.setTag(null);
    labelAvailable.setTag(null);
    labelTotal.setTag(null);
    labelDate.setTag(null);
    setRootTag(root);
    // Bit 2 forces a first full pass; with no bean set, every text gets null and the four
    // visibility-bound views are set to GONE.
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


  @Override
  public void setAssetDetail(@Nullable WalletAssetDetailBean ta) {

    this.mAssetDetail = ta;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Observers are notified of the property change before the rebind request; the views are
    // updated later in executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together so that a setAssetDetail during a pass is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String assetDetailOperateAmount = null;
    int assetDetailAuctionNameIsEmptyViewGONEViewVISIBLE = 0;
    int assetDetailAciPlateNumberIsEmptyViewGONEViewVISIBL = 0;
    java.lang.String assetDetailAuctionName = null;
    java.lang.String assetDetailOperateTime = null;
    com.uu.genauction.model.bean.WalletAssetDetailBean assetDetail = this.mAssetDetail;
    java.lang.String assetDetailPlatType = null;
    boolean assetDetailAciPlateNumberIsEmpty = false;
    java.lang.String assetDetailPlatTitle = null;
    boolean assetDetailAuctionNameIsEmpty = false;
    java.lang.String assetDetailAciPlateNumber = null;

    long bitItem3 = dirtyFlags & 3;
    if (bitItem3 != 0) {
      // A null bean leaves all six strings null, which the emptiness checks below treat as empty.
      if (assetDetail != null) {
        // read assetDetail.auctionName
        assetDetailAuctionName = assetDetail.getAuctionName();
        // read assetDetail.operateAmount
        assetDetailOperateAmount = assetDetail.getOperateAmount();
        // read assetDetail.platType
        assetDetailPlatType = assetDetail.getPlatType();
        // read assetDetail.aciPlateNumber
        assetDetailAciPlateNumber = assetDetail.getAciPlateNumber();
        // read assetDetail.platTitle
        assetDetailPlatTitle = assetDetail.getPlatTitle();
        // read assetDetail.operateTime
        assetDetailOperateTime = assetDetail.getOperateTime();
      }
        // TextUtils.isEmpty is true for null or zero length: an auction name of "" or a null bean
        // gives true and hides the view, while " " counts as non-empty and stays visible.
        assetDetailAuctionNameIsEmpty = TextUtils.isEmpty(assetDetailAuctionName);
        assetDetailAciPlateNumberIsEmpty = TextUtils.isEmpty(assetDetailAciPlateNumber);
      if((dirtyFlags & 3) != 0) {
        if(assetDetailAuctionNameIsEmpty) {
            dirtyFlags |= 32;
        }
        else {
            dirtyFlags |= 16;
        }
      }
      if((dirtyFlags & 3) != 0) {
        if(assetDetailAciPlateNumberIsEmpty) {
            dirtyFlags |= 8;
        }
        else {
            dirtyFlags |= 4;
        }
      }
          // Empty maps to View.GONE, which also removes the view from layout, rather than
          // INVISIBLE.
          assetDetailAuctionNameIsEmptyViewGONEViewVISIBLE = assetDetailAuctionNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
          assetDetailAciPlateNumberIsEmptyViewGONEViewVISIBL = assetDetailAciPlateNumberIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // When neither bit is set, no view is touched, so a rebind with no changes costs no view
    // updates.
    if ((dirtyFlags & 3) != 0) {
      adapters.BindingAdapters.setText(this.mboundView4, assetDetailPlatType);
      adapters.BindingAdapters.setText(this.mboundView8, assetDetailAuctionName);
      // mboundView8 and labelBalance share the auction-name visibility, and labelCode and
      // labelTotal share the plate-number visibility, so each pair shows or hides together.
      this.mboundView8.setVisibility(assetDetailAuctionNameIsEmptyViewGONEViewVISIBLE);
      this.labelCode.setVisibility(assetDetailAciPlateNumberIsEmptyViewGONEViewVISIBL);
      this.labelBalance.setVisibility(assetDetailAuctionNameIsEmptyViewGONEViewVISIBLE);
      adapters.BindingAdapters.setText(this.labelFrozen, assetDetailOperateAmount);
      adapters.BindingAdapters.setText(this.labelAvailable, assetDetailPlatTitle);
      adapters.BindingAdapters.setText(this.labelTotal, assetDetailAciPlateNumber);
      this.labelTotal.setVisibility(assetDetailAciPlateNumberIsEmptyViewGONEViewVISIBL);
      adapters.BindingAdapters.setText(this.labelDate, assetDetailOperateTime);
    }
  }

}
