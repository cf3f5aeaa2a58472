/*
 * Abstract binding that holds an ImageOverlayBinding for an included layout and a WebView as
 * public final fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewBindingBase {

    /**
     * The nested binding gives access to the included layout's own views.
     */
    @NonNull
    public final ImageOverlayBinding includedLayout;
    @NonNull
    public final WebView webView;

    protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageOverlayBinding includedLayout, @NonNull WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.webView = webView;
    }
}
