/*
 * Binds a LinearLayout root that includes a title-bar layout, typed as ItemCardBinding, and holds
 * a WebView, passing both to WebViewBinding2. The included binding is registered as contained, and
 * invalidateAll, hasPendingBindings and executeBindings each also act on it. Invalidating or
 * executing the outer binding therefore covers the title bar as well.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class WebViewTitleBindingImpl extends WebViewBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final android.util.SparseIntArray viewIds;

    static {
        // the title bar layout is included at index 1
        includes.setIncludes(0, new String[] {"common_title_layout"}, new int[] {1},
                new int[] {R.layout.common_title_layout});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.wv_service, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public WebViewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private WebViewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (app.binding.ItemCardBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        // includedLayout is used here and in the methods below without a null check, so slot 1
        // must always map to the included layout.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for the whole binding, even when this
        // binding's own flags are 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks this binding's own invalidation. The included binding is invalidated
            // too, so both rebuild on the next pass.
            dirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
