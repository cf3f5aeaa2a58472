/*
 * Holds fixed references to a LinearLayout container, a SwitchCompat, a CustomHead header, a title
 * text view and seven numbered row text views. It also keeps an AccountSettingsFragment item
 * exposed through getItem. A concrete subclass passes every view through the protected constructor
 * and implements setItem to store the item.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

import app.account.AccountSettingsFragment;

public abstract class SettingsBinding extends ViewBindingBase {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final CustomHead headView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The rows rowView1 to rowView7 share one type and sit in sequence in the constructor, so
   * argument order alone ties each field to its view; a reordered call compiles but mislabels
   * rows.
   */
  @NonNull
  public final AppCompatTextView rowView1;

  @NonNull
  public final AppCompatTextView rowView2;

  @NonNull
  public final AppCompatTextView rowView3;

  @NonNull
  public final AppCompatTextView rowView4;

  @NonNull
  public final AppCompatTextView rowView5;

  @NonNull
  public final AppCompatTextView rowView6;

  @NonNull
  public final AppCompatTextView rowView7;

  /**
   * Null until the subclass's setItem stores a fragment; getItem returns it unchanged.
   */
  protected AccountSettingsFragment mItem;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SwitchCompat switchView, CustomHead headView,
      AppCompatTextView titleView, AppCompatTextView rowView1, AppCompatTextView rowView2,
      AppCompatTextView rowView3, AppCompatTextView rowView4, AppCompatTextView rowView5,
      AppCompatTextView rowView6, AppCompatTextView rowView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.switchView = switchView;
    this.headView = headView;
    this.titleView = titleView;
    this.rowView1 = rowView1;
    this.rowView2 = rowView2;
    this.rowView3 = rowView3;
    this.rowView4 = rowView4;
    this.rowView5 = rowView5;
    this.rowView6 = rowView6;
    this.rowView7 = rowView7;
  }

  public abstract void setItem(@Nullable AccountSettingsFragment item);

  /**
   * Returns mItem as the subclass last stored it, possibly null.
   */
  public AccountSettingsFragment getItem() {
      return mItem;
  }
}
