/*
 * Keeps references to three AppCompatTextViews and one plain TextView of a small info layout. It
 * has no bound variable and no setter, so whoever holds the binding sets the text directly through
 * these public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CarInfoTextBinding	extends ViewBindingBase {

	public final AppCompatTextView titleText;
	public final AppCompatTextView valueText;
	public final AppCompatTextView subtitleText;
	public final TextView priceText;

	protected CarInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView _titleText, AppCompatTextView _valueText, AppCompatTextView _subtitleText, TextView _priceText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = _titleText;
		this.valueText = _valueText;
		this.subtitleText = _subtitleText;
		this.priceText = _priceText;
	}
}
