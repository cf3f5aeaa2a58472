/*
 * Binds a text layout to an ExitDialog so that taps on its third and fourth text views call the
 * dialog's onClick. setViewModel stores the dialog, sets dirty bit 1 and requests a rebind.
 * executeBindings then reuses a single HandlerClickListener, binds it to the dialog and attaches
 * it to both views, or clears their click handlers when the dialog is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ExitDialog;
import com.uu.genauction.R;

public class ItemTextBinding extends StatsTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout root;

    private long dirtyFlags;
    /**
     * Created on the first pass that has a non-null handler and reused for later passes.
     */
    private HandlerClickListener clickListener;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.title_view_2, 3);
        viewsWithIds.put(R.id.text_second, 4);
    }

    public ItemTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slots 3 and 4 have id entries, so mapBindings takes slots 1 and 2 from binding
        // tags; the length 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        dirtyFlags = -1L;

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        // Removes the binding tags from the two clickable views once they are mapped.
        thirdText.setTag(null);

        fourthText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock; a later setViewModel sets a new bit
            // and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HandlerClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        ExitDialog handler = this.viewModel;

        // Mask 3 matches bit 1 from setViewModel and bit 2 from invalidateAll. For example, after
        // setViewModel the flags include 1, and 1 & 3 = 1.
        if ((dirtyFlags & 3L) != 0) {
            if (handler != null) {
                HandlerClickListener oldValue = clickListener;
                HandlerClickListener newValue;
                if (oldValue == null) {
                    newValue = new HandlerClickListener();
                    this.clickListener = newValue;
                } else {
                    newValue = oldValue;
                }
                handlerOnClickAndroidViewViewOnClickListener = newValue.bind(handler);
            }
        }

        // With a null handler the local stays null, which detaches the listeners from both views.
        if ((dirtyFlags & 3L) != 0) {
            this.thirdText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fourthText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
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
            // Replaces the flags with 2 instead of merging them; mask 3 in executeBindings still
            // catches this value.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ExitDialog handler) {
        this.viewModel = handler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Reports a change to property id 41 to observers before scheduling the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Wraps an ExitDialog as a View.OnClickListener; bind returns null for a null target, so the
     * binding can pass the result straight to setOnClickListener.
     */
    public static class HandlerClickListener implements View.OnClickListener{
        private ExitDialog target;

        public HandlerClickListener bind(ExitDialog target) {
            this.target = target;
            return (target == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            target.onClick(arg0);
        }
    }

}
