/*
 * Wraps an inflated layout with a LinearLayout root and finds thirteen child views by id for the
 * base binding. No view reads any data, so executeBindings only resets the dirty flags.
 * Construction maps the views, tags the root with this binding and schedules one rebind.
 * setViewModel only keeps the fragment reference.
 */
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
import com.uu.genauction.R;
import com.uu.genauction.widget.CarImageView;

import app.auction.detail.CarDealTransferFragment;

public class CarItemBinding4 extends AbstractCarDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 holds the root,
     * so ids start at 1: for example car_image goes to slot 3, which the constructor casts to
     * CarImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_view_6, 1);
        sViewsWithIds.put(R.id.layout_second, 2);
        sViewsWithIds.put(R.id.car_image, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.gearbox_text, 5);
        sViewsWithIds.put(R.id.text_fifth_2, 6);
        sViewsWithIds.put(R.id.title_view_2, 7);
        sViewsWithIds.put(R.id.detail_text47, 8);
        sViewsWithIds.put(R.id.text_second, 9);
        sViewsWithIds.put(R.id.frozen_text, 10);
        sViewsWithIds.put(R.id.gallery_list, 11);
        sViewsWithIds.put(R.id.color_text, 12);
        sViewsWithIds.put(R.id.text_eighth, 13);
    }

    // views
    private final LinearLayout rootLayout;

    public CarItemBinding4(DataBindingComponent decorComponent, View root) {
        // The size 14 covers slot 0 plus the thirteen id slots, 1 to 13.
        this(decorComponent, root, mapBindings(decorComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarItemBinding4(DataBindingComponent decorComponent, View root, Object[]bindings) {
        // The casts must follow the base constructor's parameter order. A slot passed in the wrong
        // place would throw ClassCastException where the types differ, or silently swap two views
        // where they match.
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
        // The root's binding tag is no longer needed once mapBindings has run, so it is cleared to
        // free the view's tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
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
                // No view depends on data, so handling a rebind here means only resetting the
                // flags.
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
        // Returns true from construction until executeBindings resets the flags, and false after
        // that.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them, so the single invalidate-all bit
            // replaces any other pending bits.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
