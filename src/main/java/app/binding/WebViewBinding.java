/*
 * Holds a ConstraintLayout, a WebView and two text views of one layout, plus an
 * AgreementWebFragment item that a concrete subclass stores through setItem. Each view is set once
 * by the protected constructor. Loading content into the WebView is not done in this class.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auction.home.AgreementWebFragment;

public abstract class WebViewBinding extends ViewBindingBase {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Null until setItem stores a fragment; the subclass reads it while binding.
   */
  protected AgreementWebFragment mItem;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, WebView webView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable AgreementWebFragment item);
}
