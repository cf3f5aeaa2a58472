package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.widget.CarImageView;

import app.auction.detail.CarDealTransferFragment;

public class CarItemBinding4 extends AbstractCarDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297987, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131296481, 3);
        sViewsWithIds.put(2131296524, 4);
        sViewsWithIds.put(2131297579, 5);
        sViewsWithIds.put(2131297578, 6);
        sViewsWithIds.put(2131297484, 7);
        sViewsWithIds.put(2131297796, 8);
        sViewsWithIds.put(2131297485, 9);
        sViewsWithIds.put(2131297497, 10);
        sViewsWithIds.put(2131296620, 11);
        sViewsWithIds.put(2131297505, 12);
        sViewsWithIds.put(2131297891, 13);
    }

    // views
    private final LinearLayout rootLayout;

    public CarItemBinding4(DataBindingComponent decorComponent, View root) {
        this(decorComponent, root, mapBindings(decorComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarItemBinding4(DataBindingComponent decorComponent, View root, Object[]bindings) {
        super(decorComponent, root, 0
            , (CarImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (CustomHead) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setViewModel(CarDealTransferFragment ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
