/*
 * Holds a ConstraintLayout container, a WebView and three text views together with a
 * SignAgreementFragment model. setModel is abstract and no getter exposes the model.
 * WebViewTextBindingImpl fills these fields from mapped views and routes clicks on the second and
 * third texts to the fragment.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewTextBinding extends ViewBindingBase {

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final android.webkit.WebView webView;

    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    protected app.auction.home.SignAgreementFragment model;
    /**
     * The three text parameters share one type, so their order alone determines the firstText,
     * secondText and thirdText fields.
     */
    protected WebViewTextBinding(Object _bindingComponent, View _root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout Container
            , android.webkit.WebView WebView
            , androidx.appcompat.widget.AppCompatTextView FirstText
            , androidx.appcompat.widget.AppCompatTextView SecondText
            , androidx.appcompat.widget.AppCompatTextView ThirdText
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.container = Container;
        this.webView = WebView;
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
    }
    public abstract void setModel(app.auction.home.SignAgreementFragment Model);
}
