/*
 * Declares the typed view references and a MyMemberFragment variable for one layout, and leaves
 * binding that variable to a subclass. A subclass constructor passes every view in, and the fields
 * are fixed from then on. The subclass also implements setViewModel, while getViewModel reads
 * mViewModel back.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.MyMemberFragment;

import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class HomeBinding2 extends ViewBindingBase {
  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final AppCompatImageView imageIcon1;

  @NonNull
  public final AppCompatImageView imageIcon2;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final AppCompatTextView footerText1;

  @NonNull
  public final AppCompatTextView footerText2;

  @NonNull
  public final AppCompatTextView footerText3;

  @Bindable
  protected MyMemberFragment mViewModel;

  /**
   * Twenty views of a few shared types arrive by position. Swapping two of the same type, such as
   * imageLeft and imageRight, compiles and silently binds the wrong views, so callers must keep
   * this exact order.
   */
  protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerTop, ConstraintLayout containerBottom,
      AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatImageView imageBack,
      AppCompatImageView imageShare, AppCompatImageView imageClose, AppCompatImageView imageMore,
      AppCompatImageView imageIcon1, AppCompatImageView imageIcon2, LinearLayout tabContainer,
      Banner banner, RecyclerView recyclerView, RelativeLayout headerLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      CheckBox agreeCheckBox, AppCompatTextView footerText1, AppCompatTextView footerText2,
      AppCompatTextView footerText3) {
    // Passes the binding component, root and local field count up before any field is set, since
    // Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTop = containerTop;
    this.containerBottom = containerBottom;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageClose = imageClose;
    this.imageMore = imageMore;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.tabContainer = tabContainer;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.agreeCheckBox = agreeCheckBox;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
  }

  public abstract void setViewModel(@Nullable MyMemberFragment viewModel);

  /**
   * Returns null until a fragment has been stored.
   */
  public MyMemberFragment getViewModel() {
      return mViewModel;
  }
}
