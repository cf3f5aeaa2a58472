/*
 * Shows one CouponListRecord in a row as four texts: a quota label prefixed with ¥, a description,
 * a title, and the coupon code behind a fixed label. setItem stores the record, sets the 0x1 bit
 * and requests a rebind, and invalidateAll resets the flags to 0x2. executeBindings copies and
 * clears the flags and reads the four getters only when a record is present. It then builds the
 * two prefixed strings and writes all four values through TextViewBindingAdapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CouponListRecord;

public class CouponItemBinding extends CouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views with no expressions. Slots 1 to 4 hold the four text views
        // written in executeBindings, and slot 0 holds the root.
        sViewsWithIds.put(R.id.icon_view, 5);
        sViewsWithIds.put(R.id.desc_view, 6);
        sViewsWithIds.put(R.id.title_view_2, 7);
    }
    // views
    private final ConstraintLayout mRoot;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.valueView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so every text is rewritten on
                // the next pass.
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
        }
        return false;
    }

    @Override
    public void setItem(CouponListRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks with this property id. The texts themselves change only in the later
        // rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCpQuotaLabelGet = null;
        String itemPtDescGet = null;
        String itemPtTitleGet = null;
        CouponListRecord Item = mItem;
        java.lang.String itemCpCodeGet = null;
        // Holds the coupon code with its label prefix, ready for the status view.
        java.lang.String itemCpCodeGetJavaLangString大大序列号Null = null;

        // Example: setting a record makes the flags 0x1, and 0x1 & 0x3 is 1, so all four getters
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record, all four getter results stay null.
                if (Item != null) {
                    // read item.cpQuotaLabel
                    itemCpQuotaLabelGet = Item.getCpQuotaLabel();
                    // read item.ptDesc
                    itemPtDescGet = Item.getPtDesc();
                    // read item.ptTitle
                    itemPtTitleGet = Item.getPtTitle();
                    // read item.cpCode
                    itemCpCodeGet = Item.getCpCode();
                }


                // read ("¥") + (itemCpQuotaLabelGet)
                itemCpQuotaLabelGet = ("¥") + (itemCpQuotaLabelGet);


                // read ("序列号：") + (itemCpCodeGet)
                itemCpCodeGetJavaLangString大大序列号Null = ("序列号：") + (itemCpCodeGet);
        }
        // Java concatenation turns a null operand into the text "null". With no record, the value
        // view gets ¥null and the status view gets the label followed by null, while the date and
        // action views are passed null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, itemCpQuotaLabelGet);
            TextViewBindingAdapter.setText(this.dateView, itemPtDescGet);
            TextViewBindingAdapter.setText(this.statusView, itemCpCodeGetJavaLangString大大序列号Null);
            TextViewBindingAdapter.setText(this.actionView, itemPtTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
