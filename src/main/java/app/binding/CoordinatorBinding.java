/*
 * Declares the abstract binding for a layout rooted in a MoveCoordinatorLayout. It holds a
 * CarImageView, a refresh icon and two bottom labels. It has no bindable variables and no setters,
 * so the only wiring is the single constructor assignment of each view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.widget.CarImageView;
import com.uu.genauction.widget.MoveCoordinatorLayout;

/**
 * 可拖动容器数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>所有视图引用为 public final</li>
 *   <li>使用自定义 MoveCoordinatorLayout 作为容器</li>
 *   <li>没有绑定变量</li>
 * </ul>
 *
 * @see MoveCoordinatorLayout
 */
public abstract class CoordinatorBinding extends ViewBindingBase {
  @NonNull
  public final CarImageView ivPic;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final MoveCoordinatorLayout mclZh;

  @NonNull
  public final TextView tvBottomBrand;

  @NonNull
  public final TextView tvBottomName;

  /**
   * tvBottomBrand and tvBottomName are both TextView and adjacent, so passing them in the wrong
   * order compiles.
   */
  protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarImageView ivPic, ImageView ivRefresh, MoveCoordinatorLayout mclZh, TextView tvBottomBrand,
      TextView tvBottomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRefresh = ivRefresh;
    this.mclZh = mclZh;
    this.tvBottomBrand = tvBottomBrand;
    this.tvBottomName = tvBottomName;
  }
}
