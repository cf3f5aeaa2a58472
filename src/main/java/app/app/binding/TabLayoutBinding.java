package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabLayoutBinding extends WalletDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298004, 1);
        sViewsWithIds.put(2131297174, 2);
        sViewsWithIds.put(2131297138, 3);
        sViewsWithIds.put(2131296638, 4);
        sViewsWithIds.put(2131297032, 5);
        sViewsWithIds.put(2131296563, 6);
        sViewsWithIds.put(2131297485, 7);
        sViewsWithIds.put(2131297497, 8);
        sViewsWithIds.put(2131296863, 9);
        sViewsWithIds.put(2131297528, 10);
        sViewsWithIds.put(2131297505, 11);
        sViewsWithIds.put(2131296829, 12);
        sViewsWithIds.put(2131297527, 13);
        sViewsWithIds.put(2131296537, 14);
        sViewsWithIds.put(2131297507, 15);
        sViewsWithIds.put(2131297510, 16);
        sViewsWithIds.put(2131297896, 17);
        sViewsWithIds.put(2131297511, 18);
        sViewsWithIds.put(2131297897, 19);
        sViewsWithIds.put(2131297513, 20);
        sViewsWithIds.put(2131297840, 21);
        sViewsWithIds.put(2131297515, 22);
        sViewsWithIds.put(2131297621, 23);
        sViewsWithIds.put(2131297516, 24);
        sViewsWithIds.put(2131297655, 25);
        sViewsWithIds.put(2131297486, 26);
        sViewsWithIds.put(2131297640, 27);
        sViewsWithIds.put(2131297487, 28);
        sViewsWithIds.put(2131297882, 29);
        sViewsWithIds.put(2131297489, 30);
        sViewsWithIds.put(2131297676, 31);
        sViewsWithIds.put(2131296538, 32);
        sViewsWithIds.put(2131297490, 33);
        sViewsWithIds.put(2131297491, 34);
        sViewsWithIds.put(2131297759, 35);
        sViewsWithIds.put(2131297492, 36);
        sViewsWithIds.put(2131297738, 37);
        sViewsWithIds.put(2131297493, 38);
        sViewsWithIds.put(2131297867, 39);
        sViewsWithIds.put(2131297494, 40);
        sViewsWithIds.put(2131297754, 41);
        sViewsWithIds.put(2131297495, 42);
        sViewsWithIds.put(2131297601, 43);
        sViewsWithIds.put(2131297496, 44);
        sViewsWithIds.put(2131297600, 45);
        sViewsWithIds.put(2131297498, 46);
        sViewsWithIds.put(2131297590, 47);
        sViewsWithIds.put(2131296549, 48);
        sViewsWithIds.put(2131297499, 49);
        sViewsWithIds.put(2131297500, 50);
        sViewsWithIds.put(2131297721, 51);
        sViewsWithIds.put(2131297501, 52);
        sViewsWithIds.put(2131297720, 53);
        sViewsWithIds.put(2131297502, 54);
        sViewsWithIds.put(2131297723, 55);
        sViewsWithIds.put(2131297503, 56);
        sViewsWithIds.put(2131297722, 57);
        sViewsWithIds.put(2131297504, 58);
        sViewsWithIds.put(2131297724, 59);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public TabLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    /**
     * 刷新 UI
     */
    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
