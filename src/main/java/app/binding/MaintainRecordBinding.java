/*
 * Holds five text views and a MaintainQueryRecordBean for one layout; a subclass implements
 * setRecord to bind the bean. The constructor stores the views in parameter order after the super
 * call.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.MaintainQueryRecordBean;

@SuppressWarnings("unchecked")
public abstract class MaintainRecordBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @Bindable
  protected MaintainQueryRecordBean mRecord;

  /**
   * All five views share one type, so passing them out of order compiles and binds the wrong text
   * views.
   */
  protected MaintainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setRecord(@Nullable MaintainQueryRecordBean record);
}
