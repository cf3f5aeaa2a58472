/*
 * Binds a subscription row layout to two variables, a SubscribeViewModel used as the adapter of
 * the listFilter RecyclerView, and a CarSubscribeBean whose subscribe name becomes tvCancel's
 * text. Each setter sets its own dirty bit, reports its property id and requests a rebind.
 * invalidateAll sets a third bit that stands for both. executeBindings masks the snapshot twice,
 * so only the view tied to a changed variable is updated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CarSubscribeBean;

import adapters.BindingAdapters;
import app.adapter2.SubscribeViewModel;

public class SubscribeDetailBinding extends CarSubscribeBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_layout, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_help, 5);
        sViewsWithIds.put(R.id.deadline_text, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
    }

    private final ConstraintLayout mRoot;

    /**
     * Bit 0x1 marks the view model, bit 0x2 the bean and bit 0x4 a full rebind.
     */
    private long mDirtyFlags;

    public SubscribeDetailBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private SubscribeDetailBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (View) objects[3], (AppCompatImageView) objects[5],
                (AppCompatImageView) objects[4], (AppCompatImageView) objects[7], (RecyclerView) objects[2],
                (AppCompatTextView) objects[6], (AppCompatTextView) objects[1]);

        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout) objects[0];
        mRoot.setTag(null);
        listFilter.setTag(null);
        tvCancel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSubscribeViewModel(@Nullable SubscribeViewModel subscribeViewModel) {
        this.mSubscribeViewModel = subscribeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCarSubscribeBean(@Nullable CarSubscribeBean subscribeBean) {
        this.mCarSubscribeBean = subscribeBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SubscribeViewModel subscribeViewModel = this.mSubscribeViewModel;
        CarSubscribeBean subscribeBean = this.mCarSubscribeBean;
        // 0x5 keeps the view model and full-rebind bits; 0x6 keeps the bean and full-rebind bits.
        long dirtyFlagValue1 = dirtyFlags & 0x5L;
        // Example: after only setCarSubscribeBean the flags are 0x2, so 0x2 & 0x5 = 0 leaves the
        // adapter alone and 0x2 & 0x6 = 2 updates the text; after invalidateAll, 0x4 passes both
        // masks and both views are set.
        long dirtyFlagValue2 = dirtyFlags & 0x6L;

        String subscribeBeanSubscribeName = null;
        // With a null bean the name stays null, and that null is still passed on to setText below.
        if (dirtyFlagValue2 != 0 && subscribeBean != null) {
            subscribeBeanSubscribeName = subscribeBean.getSubscribeName();
        }

        if (dirtyFlagValue1 != 0) {
            // A null view model is passed through as well, which detaches any adapter from the
            // list.
            listFilter.setAdapter(subscribeViewModel);
        }
        if (dirtyFlagValue2 != 0) {
            BindingAdapters.setText(tvCancel, subscribeBeanSubscribeName);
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
            // 0x4 is the only bit shared by both masks, so one full rebind refreshes the adapter
            // and the text together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
