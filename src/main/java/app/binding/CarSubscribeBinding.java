/*
 * Declares the abstract binding for the car subscription page: an ad area, help, icon and left
 * icons, a filter list, and cancel and subscribe labels. It carries two bindable variables, a
 * CarSubscribeBean and a SubscribeViewModel, each with its own setter. Only the view model can be
 * read back, through the @Nullable getter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.model.bean.CarSubscribeBean;

import app.adapter2.SubscribeViewModel;

/**
 * 车辆订阅页面数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setCarSubscribeBean() 和 setSubscribeViewModel() 绑定数据</li>
 * </ul>
 *
 * @see SubscribeViewModel
 * @see CarSubscribeBean
 */
public abstract class CarSubscribeBinding extends ViewBindingBase {
  @NonNull
  public final View adLayout;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final RecyclerView listFilter;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  /**
   * The bean and the view model are independent slots; setting one does not touch the other.
   */
  @Bindable
  protected CarSubscribeBean mCarSubscribeBean;

  @Bindable
  protected SubscribeViewModel mSubscribeViewModel;

  /**
   * Views are passed in the same order as the fields are declared. The three AppCompatImageView
   * arguments sit next to each other, so a swap among them compiles.
   */
  protected CarSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adLayout, AppCompatImageView ivHelp, AppCompatImageView ivIcon,
      AppCompatImageView ivLeft, RecyclerView listFilter, AppCompatTextView tvCancel,
      AppCompatTextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.listFilter = listFilter;
    this.tvCancel = tvCancel;
    this.tvSubscribe = tvSubscribe;
  }

  public abstract void setCarSubscribeBean(@Nullable CarSubscribeBean carSubscribeBean);

  public abstract void setSubscribeViewModel(@Nullable SubscribeViewModel subscribeViewModel);

  /**
   * This is null until a view model has been assigned, so callers must check the result.
   */
  @Nullable
  public SubscribeViewModel getSubscribeViewModel() {
    return mSubscribeViewModel;
  }
}
