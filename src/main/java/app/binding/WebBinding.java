/*
 * Binds an agreement screen with a web view, a check box and a notice text whose clicks go to the
 * agreement view model. setViewModel stores the view model, sets bit 1 of mDirtyFlags and requests
 * a rebind, and invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * instance lock. When either bit is set, it attaches the shared listener, or null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import password.AgreementFragment;

public class WebBinding extends WebDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 are found by id; slot 1, the notice text, is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view_2, 2);
        sViewsWithIds.put(R.id.scroll_view_2, 3);
        sViewsWithIds.put(R.id.web_view_3, 4);
        sViewsWithIds.put(R.id.tab_container, 5);
        sViewsWithIds.put(R.id.agree_check_box, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
    }

    // views
    private final ConstraintLayout rootLayout;

    // variable
    private ClickHandler clickListener;

    private long mDirtyFlags = -1L;

    public WebBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root in slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a bit set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        AgreementFragment viewModel = this.viewModel;
        ClickHandler clickListener = null;
        // Mask 3 covers both bits; with a null view model the local stays null and the notice text
        // loses its listener.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            // the listener instance is created once and reused
            if (this.clickListener == null) {
                this.clickListener = new ClickHandler();
            }
            // One handler object is created on first use and only retargeted afterwards.
            clickListener = this.clickListener.withHandler(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            this.noticeText.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setViewModel(AgreementFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    private WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (CheckBox) bindings[6]
                , (TextView) bindings[1]
                , (WebView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag used to locate the notice text once it is mapped.
        this.noticeText.setTag(null);
        setRootTag(root);
        // Links the root to this binding, then schedules the first full bind.
        invalidateAll();
    }

    public static class ClickHandler implements View.OnClickListener {

        private AgreementFragment handler;

        public ClickHandler withHandler(AgreementFragment handler) {
            this.handler = handler;
            // A null handler yields null, so the same call can clear the listener.
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }
}
