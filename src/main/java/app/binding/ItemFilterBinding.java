/*
 * Binds a layout rooted in a LinearLayout to a SelectRecommenderFragment, routing taps on
 * priceText and iconImage to the fragment's onClick. The constructor collects five views, passes
 * four to CarSummaryBinding, keeps the root, and calls invalidateAll to queue a first pass.
 * setViewModel stores the model and sets a dirty bit. executeBindings then installs one shared
 * ClickHandler, or null when no model is set, on both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import password.SelectRecommenderFragment;

public class ItemFilterBinding extends CarSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their binding index
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are found by these ids; slot 0 is the root, and slots 1 and 2, having no
        // entry here, are located by their layout tags.
        sViewsWithIds.put(R.id.root_layout_2, 3);
        sViewsWithIds.put(R.id.recycler_view_5, 4);
    }
    @NonNull
    private final LinearLayout root;
    @Nullable
    private ClickHandler clickHandler;
    // bit 0: view model changed, bit 1: full rebind
    @NonNull
    private long mDirtyFlags = -1L;

    public ItemFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tracks no observable fields, which is why onFieldChange has no cases; the casts
        // decide by argument position which slot becomes which superclass field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.priceText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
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
        if (65 == variableId) {
            setViewModel((SelectRecommenderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectRecommenderFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending 0x2: right after construction the flags become 0x2 | 0x1 =
            // 0x3, and either bit alone passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // Reading and zeroing in one locked block means a setViewModel arriving mid-pass
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectRecommenderFragment viewModel = this.viewModel;
        ClickHandler viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).withModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.priceText.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView);
            this.iconImage.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView);
        }
    }
    public static class ClickHandler implements android.view.View.OnClickListener {
        private SelectRecommenderFragment viewModel;
        public ClickHandler withModel(SelectRecommenderFragment ViewModel) {
            this.viewModel = ViewModel;
            // Returning null for a null model means whoever installs the result never installs a
            // handler that would call onClick on null.
            return (ViewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model from the latest withModel, so after a new setViewModel and rebind,
            // taps reach the new model through the same listener object.
            this.viewModel.onClick(arg0);
        }
    }
}
