/*
 * Holds a WebView and a CustomHead for one layout, plus a SignH5Activity variable that a subclass
 * binds in setActivity; both views are fixed at construction.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.ui.activity.SignH5Activity;

@SuppressWarnings("unchecked")
public abstract class SignH5Binding extends ViewBindingBase {
  @NonNull
  public final WebView webView;

  @NonNull
  public final CustomHead customHead;

  @Bindable
  protected SignH5Activity mActivity;

  protected SignH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, CustomHead customHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.customHead = customHead;
  }

  public abstract void setActivity(@Nullable SignH5Activity activity);
}
