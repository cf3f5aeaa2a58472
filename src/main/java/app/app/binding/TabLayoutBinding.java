/*
 * Holds the views of a wallet-detail layout that has tabs, a header, a scrolling area and many
 * text rows, with no bound variables and no listeners. The constructor collects every view into an
 * index array, hands them to the superclass, which exposes them as fields, and schedules one pass
 * with invalidateAll. With nothing to bind, executeBindings only resets the dirty flags. The flags
 * therefore serve only hasPendingBindings: it reports work from construction or invalidateAll
 * until that pass clears them. All view content must be set by whatever code holds this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class TabLayoutBinding extends WalletDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot from 1 to 59 is located by view id, so no view here relies on a layout binding
     * tag and none needs its tag cleared. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // SparseIntArray keeps its entries sorted by key, so the order of these put calls does not
        // matter. Putting the same id twice would overwrite its earlier slot.
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.custom_head_3, 2);
        sViewsWithIds.put(R.id.tab_layout_8, 3);
        sViewsWithIds.put(R.id.tab_item, 4);
        sViewsWithIds.put(R.id.scroll_content, 5);
        sViewsWithIds.put(R.id.layout_footer, 6);
        sViewsWithIds.put(R.id.text_second, 7);
        sViewsWithIds.put(R.id.frozen_text, 8);
        sViewsWithIds.put(R.id.icon_second, 9);
        sViewsWithIds.put(R.id.label_row28, 10);
        sViewsWithIds.put(R.id.color_text, 11);
        sViewsWithIds.put(R.id.icon_first, 12);
        sViewsWithIds.put(R.id.label_row27, 13);
        sViewsWithIds.put(R.id.layout_top, 14);
        sViewsWithIds.put(R.id.color_value, 15);
        sViewsWithIds.put(R.id.tag_text, 16);
        sViewsWithIds.put(R.id.label_row47, 17);
        sViewsWithIds.put(R.id.location_text, 18);
        sViewsWithIds.put(R.id.label_row48, 19);
        sViewsWithIds.put(R.id.model_text, 20);
        sViewsWithIds.put(R.id.label_row44, 21);
        sViewsWithIds.put(R.id.color_text_2, 22);
        sViewsWithIds.put(R.id.desc_view, 23);
        sViewsWithIds.put(R.id.mileage_text, 24);
        sViewsWithIds.put(R.id.label_row34, 25);
        sViewsWithIds.put(R.id.fee_text, 26);
        sViewsWithIds.put(R.id.rank_text, 27);
        sViewsWithIds.put(R.id.price_value, 28);
        sViewsWithIds.put(R.id.label_row46, 29);
        sViewsWithIds.put(R.id.name_text, 30);
        sViewsWithIds.put(R.id.label_row35, 31);
        sViewsWithIds.put(R.id.layout_middle, 32);
        sViewsWithIds.put(R.id.label_row5, 33);
        sViewsWithIds.put(R.id.label_row6, 34);
        sViewsWithIds.put(R.id.shop_text, 35);
        sViewsWithIds.put(R.id.year_text, 36);
        sViewsWithIds.put(R.id.label_row41, 37);
        sViewsWithIds.put(R.id.label_row8, 38);
        sViewsWithIds.put(R.id.extra_three_text, 39);
        sViewsWithIds.put(R.id.label_row9, 40);
        sViewsWithIds.put(R.id.label_row42, 41);
        sViewsWithIds.put(R.id.label_row10, 42);
        sViewsWithIds.put(R.id.label_row31, 43);
        sViewsWithIds.put(R.id.label_row11, 44);
        sViewsWithIds.put(R.id.label_row30, 45);
        sViewsWithIds.put(R.id.label_row13, 46);
        sViewsWithIds.put(R.id.label_row29, 47);
        sViewsWithIds.put(R.id.layout_bottom, 48);
        sViewsWithIds.put(R.id.label_row14, 49);
        sViewsWithIds.put(R.id.label_row15, 50);
        sViewsWithIds.put(R.id.label_row37, 51);
        sViewsWithIds.put(R.id.label_row16, 52);
        sViewsWithIds.put(R.id.label_row36, 53);
        sViewsWithIds.put(R.id.label_row17, 54);
        sViewsWithIds.put(R.id.label_row39, 55);
        sViewsWithIds.put(R.id.label_row18, 56);
        sViewsWithIds.put(R.id.label_row38, 57);
        sViewsWithIds.put(R.id.label_row19, 58);
        sViewsWithIds.put(R.id.label_row40, 59);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public TabLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 slots cover indices 0 to 59; label_row40 occupies the highest, 59. A new mapped slot
        // of 60 or more would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not the slot numbers. For example, the
        // first argument is slot 14 (layout_top, a ConstraintLayout) and the last is slot 1
        // (divider_2, a plain View). Each cast must match the actual view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.rallavel.lib.customhead.CustomHead) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[1]
            );
        // initialize
        this.mRootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because every other view was found by id rather than by
        // tag.
        this.mRootLayout.setTag(null);
        // Records this binding on the root view so it can be obtained from that view.
        this.setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules a pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }
    /**
     * 刷新 UI
     */
    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty flags are cleared
        synchronized(this) {
            // Zeroing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit ever set, so any non-zero value means only that a pass is due.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
