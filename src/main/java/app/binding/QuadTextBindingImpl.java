/*
 * Binds a ConstraintLayout root with four text views to a DeleteConfirmDialog, sending clicks on
 * the third and fourth texts to the dialog's onClick. setModel and invalidateAll mark bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits, and when any is
 * set it attaches one shared click delegate, bound to the current model, to both texts. If the
 * model is null it clears their listeners instead.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class QuadTextBindingImpl extends QuadTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;

    static {
        // view id -> index in the bindings array
        viewIds = new android.util.SparseIntArray();
        // The first and second texts are found by id in slots 3 and 4. The third and fourth fill
        // slots 1 and 2 through their binding tags, and mapBindings is sized 5 so that slot 0
        // holds the root.
        viewIds.put(R.id.firstText, 3);
        viewIds.put(R.id.secondText, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private QuadTextClickDelegate clickDelegate;

    public QuadTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private QuadTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go first to fourth, so bindings[3] and [4] come before [1] and [2]. Reordering
        // them would change which views get the click listener.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings acts when either is
     * present, using the mask 0x3.
     */
    private long dirtyFlags = -1L;
    @Override
    public void setModel(app.dialog.DeleteConfirmDialog Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.dialog.DeleteConfirmDialog model = this.model;
        // Stays null when the model is null, so the block below then removes both texts' click
        // listeners.
        QuadTextBindingImpl.QuadTextClickDelegate quadTextClickDelegate = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // reuse the cached listener, bound to the current model
                QuadTextClickDelegate clickDelegateVar = this.clickDelegate;
                if (clickDelegateVar == null) {
                    clickDelegateVar = new QuadTextClickDelegate();
                    this.clickDelegate = clickDelegateVar;
                }
                quadTextClickDelegate = clickDelegateVar.bind(model);
            }
        }
        // One delegate serves both texts; the View passed to onClick tells the dialog which one
        // was tapped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.thirdText.setOnClickListener(quadTextClickDelegate);
            this.fourthText.setOnClickListener(quadTextClickDelegate);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class QuadTextClickDelegate implements android.view.View.OnClickListener{
        private app.dialog.DeleteConfirmDialog model;
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onClick(arg0);
        }
        public QuadTextClickDelegate bind(app.dialog.DeleteConfirmDialog value) {
            this.model = value;
            return value == null ? null : this;
        }
    }
}
