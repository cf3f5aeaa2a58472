/*
 * Holds a CustomHead header, an image view and four text views of one layout, plus a
 * PriceDetailFragment item. A concrete subclass passes the views through the protected constructor
 * and implements setItem. getItem returns whatever that setter last stored.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

import app.auction.ui.PriceDetailFragment;

public abstract class UserHeadBinding extends ViewBindingBase {
  @NonNull
  public final CustomHead headView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView levelView;

  @NonNull
  public final AppCompatTextView infoView;

  @NonNull
  public final AppCompatTextView extraView;

  protected PriceDetailFragment mItem;

  /**
   * nameView, levelView, infoView and extraView are consecutive AppCompatTextView parameters, so a
   * reordered call compiles yet binds the wrong views.
   */
  protected UserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, AppCompatImageView iconView, AppCompatTextView nameView,
      AppCompatTextView levelView, AppCompatTextView infoView, AppCompatTextView extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.levelView = levelView;
    this.infoView = infoView;
    this.extraView = extraView;
  }

  public abstract void setItem(@Nullable PriceDetailFragment item);

  /**
   * Returns mItem as is, so it is null until the subclass's setItem has stored a fragment.
   */
  public PriceDetailFragment getItem() {
      return mItem;
  }
}
