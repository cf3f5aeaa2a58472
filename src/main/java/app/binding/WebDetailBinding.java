/*
 * Holds the views of an agreement layout as public fields: title and subtitle texts, a CheckBox, a
 * notice text, a content LinearLayout, a NestedScrollView and a WebView. It declares an abstract
 * setter for an AgreementFragment, which getViewModel returns.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import password.AgreementFragment;

public abstract class WebDetailBinding	extends ViewBindingBase {

	public final AppCompatTextView titleText;
	public final AppCompatTextView subtitleText;
	public final CheckBox agreeCheck;
	public final TextView noticeText;
	public final LinearLayout contentLayout;
	public final NestedScrollView scrollView;
	public final WebView webView;

	protected AgreementFragment viewModel;

	/**
	 * Takes the content layout and scroll view first, then the texts, the check box, the notice
	 * and the WebView, unlike the field order. titleText and subtitleText share a type, so those
	 * two can be swapped without a compile error.
	 */
	protected WebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout _contentLayout, NestedScrollView _scrollView, AppCompatTextView _titleText, AppCompatTextView _subtitleText, CheckBox _agreeCheck, TextView _noticeText, WebView _webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = _contentLayout;
		this.scrollView = _scrollView;
		this.titleText = _titleText;
		this.subtitleText = _subtitleText;
		this.agreeCheck = _agreeCheck;
		this.noticeText = _noticeText;
		this.webView = _webView;
	}

	public abstract void setViewModel(AgreementFragment viewModel);

    /**
     * Returns the AgreementFragment stored by a subclass, or null if none has been assigned.
     */
    public AgreementFragment getViewModel() {
        return viewModel;
    }
}
