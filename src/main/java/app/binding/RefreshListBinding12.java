/*
 * Binds a layout rooted in a LinearLayout to a CarListFragment, making four LinearLayouts tap
 * targets that forward to the fragment's onClick. mapBindings fills sixteen slots: eleven by id,
 * the root at slot 0, and four more by tag. The private constructor casts fifteen of them into
 * AbstractRefreshListBinding's fields and keeps slot 0 as the root. executeBindings installs one
 * shared ClickHandler, or null without a model, on all four layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.CarListFragment;
import com.uu.genauction.R;

public class RefreshListBinding12 extends AbstractRefreshListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their binding index
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id fixes one slot; for example image_second_2 yields slot 9, which lands in
        // imageSecond, and recycler_view_6 yields slot 15, which becomes the list.
        sViewsWithIds.put(R.id.root_layout_6, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.image_first, 7);
        sViewsWithIds.put(R.id.text_second_2, 8);
        sViewsWithIds.put(R.id.image_second_2, 9);
        sViewsWithIds.put(R.id.text_fourth, 10);
        sViewsWithIds.put(R.id.image_fourth, 11);
        sViewsWithIds.put(R.id.text_third_2, 12);
        sViewsWithIds.put(R.id.image_third_2, 13);
        sViewsWithIds.put(R.id.refresh_layout_2, 14);
        sViewsWithIds.put(R.id.recycler_view_6, 15);
    }
    @NonNull
    private final LinearLayout root;
    @Nullable
    private ClickHandler clickHandler;
    // bit 0: view model changed, bit 1: full rebind
    @NonNull
    private long mDirtyFlags = -1L;

    public RefreshListBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one past the highest index used, 15; slots 1 to 4 have no id entry and are
        // the four LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides the fields: slot 4 goes to layoutThird and slot 3 to
        // layoutFourth, and text_third_2 (slot 12) becomes textThird while text_fourth (slot 10)
        // becomes textFourth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the first requested pass sees all fields set; it
        // turns the initial -1 flags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((CarListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarListFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Or-ing preserves a pending 0x2, so flags 0x2 before this call become 0x3, and the
            // next pass still rebinds fully.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a model set during a pass is either in this
            // snapshot or left as a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarListFragment viewModel = this.viewModel;
        ClickHandler viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips this, so null reaches all four setOnClickListener calls and
                // the layouts lose their listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).withModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four layouts receive the same handler; since it forwards the tapped view, the
            // model's one onClick receives whichever layout was tapped.
            this.layoutFirst.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView);
            this.layoutSecond.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView);
            this.layoutThird.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView);
            this.layoutFourth.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView);
        }
    }
    public static class ClickHandler implements android.view.View.OnClickListener {
        private CarListFragment viewModel;
        public ClickHandler withModel(CarListFragment ViewModel) {
            this.viewModel = ViewModel;
            return (ViewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the model assigned by the latest withModel, so one handler instance serves
            // every model the binding is given over time.
            this.viewModel.onClick(arg0);
        }
    }
}
