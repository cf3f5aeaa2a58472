/*
 * Binds two click targets of a dialog layout to a TipDialog. setViewModel stores the dialog, sets
 * a dirty bit and asks for a rebind; executeBindings later reads the flags and attaches one shared
 * ClickListener that forwards clicks to the dialog. dirtyFlags is shared by setViewModel,
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it happens inside
 * synchronized(this). The constructor ends with invalidateAll, so a first pass runs before any
 * model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import app.dialog.TipDialog;

public class ImageActionBinding extends ViewBindingBase2  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.second_button, 3);
        viewIdsMap.put(R.id.third_button, 4);
        viewIdsMap.put(R.id.title_text, 5);
    }

    // bit 0: view model changed, bit 1: full invalidation
    private long dirtyFlags = -1;
    private ClickListener listener;
    private final ConstraintLayout rootLayout;

    public ImageActionBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIdsMap));
    }

    @Override
    public void setViewModel(TipDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a setViewModel arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener cvalue = null;
        TipDialog viewModel = this.mViewModel;
        // Mask 3 covers both the model bit and the invalidation bit. For example, after
        // construction the flags are 2 and 2 & 3 = 2, so this check passes, but with no model set
        // cvalue stays null.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            ClickListener oldValue = this.listener;
            if (oldValue == null) {
                oldValue = new ClickListener();
                this.listener = oldValue;
            }
            cvalue = oldValue.bind(viewModel);
        }
        // Runs even when the model is null, so clearing the model sets both listeners to null
        // instead of leaving the old dialog wired.
        if ((dirtyFlags & 3L) != 0) {
            this.fourthButton.setOnClickListener(cvalue);
            this.thirdButton.setOnClickListener(cvalue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private ImageActionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5]);
        this.fourthButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static class ClickListener implements View.OnClickListener {
        private TipDialog handler;

        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public ClickListener bind(TipDialog handler) {
            this.handler = handler;
            return (handler == null)? null: this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }

}
