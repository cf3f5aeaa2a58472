/*
 * Binds a LinearLayout root holding a container, a WebView and three texts to a
 * SignAgreementFragment, forwarding clicks on the second and third texts to the fragment's
 * onClick. setModel and invalidateAll set dirty bits and request a rebind. executeBindings takes
 * and clears the bits, and if either is set it attaches a cached delegate bound to the model to
 * both texts. When the model is null it removes their listeners instead.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class WebViewTextBindingImpl extends WebViewTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;

    static {
        // view id -> index in the bindings array
        viewIds = new android.util.SparseIntArray();
        // The container, first text and WebView are found by id in slots 3 to 5. The second and
        // third texts come from binding tags in slots 2 and 1, and slot 0 is the root, giving an
        // array of 6.
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.firstText, 4);
        viewIds.put(R.id.webView, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private WebViewTextClickDelegate clickDelegate;

    public WebViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private WebViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // thirdText takes bindings[1] and secondText takes bindings[2]. Both receive the same
        // listener, but the order still decides which view each public field refers to.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.webkit.WebView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void setModel(app.auction.home.SignAgreementFragment Model) {
        this.model = Model;
        // For example, after construction the flags are 0x2; this makes them 0x3. The next
        // executeBindings reads 0x3, resets the flags to 0 and rewires both text listeners.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.auction.home.SignAgreementFragment model = this.model;
        // Stays null when the model is null, so both texts lose their click listeners in the block
        // below.
        WebViewTextBindingImpl.WebViewTextClickDelegate webViewTextClickDelegate = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // reuse the cached listener, bound to the current model
                WebViewTextClickDelegate clickDelegateVar = this.clickDelegate;
                if (clickDelegateVar == null) {
                    clickDelegateVar = new WebViewTextClickDelegate();
                    this.clickDelegate = clickDelegateVar;
                }
                webViewTextClickDelegate = clickDelegateVar.bind(model);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.secondText.setOnClickListener(webViewTextClickDelegate);
            this.thirdText.setOnClickListener(webViewTextClickDelegate);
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
    public static class WebViewTextClickDelegate implements android.view.View.OnClickListener{
        private app.auction.home.SignAgreementFragment model;
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onClick(arg0);
        }
        public WebViewTextClickDelegate bind(app.auction.home.SignAgreementFragment value) {
            this.model = value;
            return value == null ? null : this;
        }
    }
}
