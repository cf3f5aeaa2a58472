/*
 * Holds a single AppCompatTextView for one layout, set once by the protected constructor. There is
 * no bound variable, so a subclass supplies only the view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatTextView textView;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
