/*
 * Binds a car-detail layout with a LinearLayout root to the view fields of its parent binding
 * class. The constructor resolves 34 view slots with mapBindings, passes 33 of them to the
 * superclass and keeps slot 0 as the root. No view values are bound afterwards, so executeBindings
 * only clears the dirty flags that the constructor and invalidateAll set, and hasPendingBindings
 * reports whether that clearing pass has run yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.widget.CarImageView;

public class AuctionDetailBinding5 extends CarInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; the static block below fills it once,
     * and mapBindings reads it.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout root;

    /**
     * Bit set of pending work, guarded by synchronized(this); a nonzero value means
     * executeBindings has not run since the last invalidation.
     */
    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.header_view_4, 1);
        viewsWithIds.put(R.id.divider_2, 2);
        viewsWithIds.put(R.id.title_view_2, 3);
        viewsWithIds.put(R.id.count_text, 4);
        viewsWithIds.put(R.id.divider1, 5);
        viewsWithIds.put(R.id.car_image_2, 6);
        viewsWithIds.put(R.id.tab_container, 7);
        viewsWithIds.put(R.id.gearbox_text, 8);
        viewsWithIds.put(R.id.extra_three_text, 9);
        viewsWithIds.put(R.id.amount_text, 10);
        viewsWithIds.put(R.id.text_second, 11);
        viewsWithIds.put(R.id.extra_one_text, 12);
        viewsWithIds.put(R.id.frozen_text, 13);
        viewsWithIds.put(R.id.extra_four_text, 14);
        viewsWithIds.put(R.id.color_text, 15);
        viewsWithIds.put(R.id.fuel_text, 16);
        viewsWithIds.put(R.id.root_layout_5, 17);
        viewsWithIds.put(R.id.color_value, 18);
        viewsWithIds.put(R.id.deadline_text, 19);
        viewsWithIds.put(R.id.recycler_view_4, 20);
        viewsWithIds.put(R.id.tag_text, 21);
        viewsWithIds.put(R.id.phone_text_3, 22);
        viewsWithIds.put(R.id.location_text, 23);
        viewsWithIds.put(R.id.remark_text, 24);
        viewsWithIds.put(R.id.model_text, 25);
        viewsWithIds.put(R.id.start_price_text, 26);
        viewsWithIds.put(R.id.color_text_2, 27);
        viewsWithIds.put(R.id.seller_text_2, 28);
        viewsWithIds.put(R.id.mileage_text, 29);
        viewsWithIds.put(R.id.address_text_3, 30);
        viewsWithIds.put(R.id.fee_text, 31);
        viewsWithIds.put(R.id.step_price_text, 32);
        viewsWithIds.put(R.id.extra_two_text, 33);
    }

    public AuctionDetailBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 34 covers slot 0 for the root plus id slots 1 to 33; a new id entry with a
        // higher index needs a larger length or it falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }

    private AuctionDetailBinding5(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The casts must match the view types in the layout, and the argument order follows the
        // superclass constructor rather than the slot numbers: for example, the ConstraintLayout
        // from slot 17 comes first.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[17]
                , (CustomHead) bindings[1]
                , (CarImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[31]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[28]
                , (TextView) bindings[22]
                , (TextView) bindings[30]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[32]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[33]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (View) bindings[2]
                , (View) bindings[5]
        );
        // Marks everything dirty before setup; invalidateAll below then overwrites this with 2.
        dirtyFlags = -1L;

        this.root = (LinearLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on the root
        // instead.
        this.root.setTag(null);

        setRootTag(root);

        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, the pass only resets the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits, including the -1 from the constructor,
            // become exactly 2 until the next pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
