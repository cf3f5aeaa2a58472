/*
 * Binds a four-text layout rooted in a ConstraintLayout to an InputDialogFragment, so taps on
 * textThird and textFourth reach the fragment's onClick. mapBindings fills five slots, the private
 * constructor casts them into AbstractQuadTextBinding's fields, and invalidateAll queues the first
 * pass. Each setViewModel then marks bit 0x1 and queues another pass. executeBindings reinstalls
 * the shared ClickHandler on both views whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.InputDialogFragment;
import com.uu.genauction.R;

public class QuadTextBinding extends AbstractQuadTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their binding index
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Worked trace: title_view_2 yields slot 3, which the constructor passes first, so it
        // becomes textFirst; text_second yields slot 4, becoming textSecond, while tag-found slots
        // 1 and 2 become textThird and textFourth.
        sViewsWithIds.put(R.id.title_view_2, 3);
        sViewsWithIds.put(R.id.text_second, 4);
    }
    @NonNull
    private final ConstraintLayout root;
    @Nullable
    private ClickHandler clickHandler;
    // bit 0: view model changed, bit 1: full rebind
    @NonNull
    private long mDirtyFlags = -1L;

    public QuadTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuadTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Tags are cleared on the root and on the two views that get listeners; textFirst and
        // textSecond are not touched here.
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 outright rather than or-ing drops a pending 0x1, which does no harm
            // because 0x2 alone passes the 0x3 mask.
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
        // Only this id is handled, the same one setViewModel passes to notifyPropertyChanged;
        // every other id returns false and leaves the model unchanged.
        if (54 == variableId) {
            setViewModel((InputDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputDialogFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputDialogFragment viewModel = this.viewModel;
        ClickHandler viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView = null;

        // Example: a setViewModel after a finished pass leaves flags 0x1, and 0x1 & 0x3 = 1, so
        // the handler is re-pointed and both listeners are set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).withModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both views; the handler forwards the tapped view, which is how a
            // single onClick can tell textThird from textFourth.
            this.textThird.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView);
            this.textFourth.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickViewAndroidViewView);
        }
    }
    public static class ClickHandler implements android.view.View.OnClickListener {
        private InputDialogFragment viewModel;
        public ClickHandler withModel(InputDialogFragment ViewModel) {
            this.viewModel = ViewModel;
            return (ViewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
