/*
 * Holds a car-image layout rooted in a MoveCoordinatorLayout that has no bound variables. The
 * constructor maps five slots, hands slots 0 to 4 to CoordinatorBinding, clears the root's tag and
 * schedules a pass. The dirty flags only serve to make hasPendingBindings report that first pass,
 * which clears them and does nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.uu.genauction.R;
import com.uu.genauction.widget.CarImageView;
import com.uu.genauction.widget.MoveCoordinatorLayout;

public class CarImageBinding2 extends CoordinatorBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 are found by id; slot 0 is the root, which is passed to the superclass as the
     * coordinator layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_image, 1);
        sViewsWithIds.put(R.id.tv_bottom_name, 2);
        sViewsWithIds.put(R.id.detail_text47, 3);
        sViewsWithIds.put(R.id.iv_refresh, 4);
    }

    /**
     * Only bit 0x1 is ever used, set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags;

    public CarImageBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private CarImageBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CarImageView) objects[1], (ImageView) objects[4],
                (MoveCoordinatorLayout) objects[0], (TextView) objects[3], (TextView) objects[2]);

        mDirtyFlags = -1L;
        mclZh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views change here; clearing the flag is the whole effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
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
            // Unlike the bound layouts, this one has a single bit, since there is no variable to
            // track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
