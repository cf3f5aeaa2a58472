/*
 * Binds a popup layout rooted in a LinearLayout to a WalletSelectBillPopupWindow so that taps on
 * totalText and balanceText are passed to the popup window. The views are mapped into an
 * eight-slot array, and slots 1 to 7 go to the superclass. setPopupWindow stores the window, sets
 * dirty bit 0x1, reports property id 60 and requests a rebind. executeBindings consumes the bits
 * and sets one PopupClickListener on both text views, or null when no window is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import com.uu.genauction.widget.WalletSelectBillPopupWindow;

public class BillPopupBinding extends WalletSelectBillBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 7 are listed by id; slots 1 and 2 are the balance and total text views, whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dia_bottom_msg, 3);
        sViewsWithIds.put(R.id.title_view_2, 4);
        sViewsWithIds.put(R.id.recyclerview_bill, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.recyclerview_wallet, 7);
    }

    private final LinearLayout mRoot;

    private PopupClickListener mClickListener;

    /**
     * Bit 0x1 stands for a new popup window and bit 0x2 for a full rebind; it is accessed only
     * under this object's lock.
     */
    private long mDirtyFlags;

    public BillPopupBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private BillPopupBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ConstraintLayout) objects[3], (RecyclerView) objects[5],
                (RecyclerView) objects[7], (AppCompatTextView) objects[4], (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[2], (AppCompatTextView) objects[1]);

        mDirtyFlags = -1L;
        mRoot = (LinearLayout) objects[0];
        mRoot.setTag(null);
        totalText.setTag(null);
        balanceText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPopupWindow(@Nullable WalletSelectBillPopupWindow popupWindow) {
        this.mPopupWindow = popupWindow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change under id 60 before the rebind is requested, so they see
        // the new window first.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WalletSelectBillPopupWindow popupWindow = this.mPopupWindow;
        PopupClickListener popupClickListener = null;

        // Example: a window set after construction leaves the flags at 0x1, which masks to 1 with
        // 0x3, so the listener is aimed at it; setting null later masks the same way but leaves
        // the listener null and clears both views.
        long dirtyFlagValue = dirtyFlags & 0x3L;
        if (dirtyFlagValue != 0 && popupWindow != null) {
            // The listener is created at most once per binding and then only retargeted, so each
            // pass reuses the same object.
            if (mClickListener == null) {
                mClickListener = new PopupClickListener();
            }
            popupClickListener = mClickListener.setTarget(popupWindow);
        }

        if (dirtyFlagValue != 0) {
            totalText.setOnClickListener(popupClickListener);
            balanceText.setOnClickListener(popupClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class PopupClickListener implements View.OnClickListener {

        private WalletSelectBillPopupWindow target;

        public PopupClickListener setTarget(WalletSelectBillPopupWindow target) {
            this.target = target;
            // A null result lets executeBindings pass the outcome directly to setOnClickListener.
            return target == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            target.onClick(v);
        }

    }

}
