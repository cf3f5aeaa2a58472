package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wallet.CarDetailPresenter;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.model.bean.WalletAssetDetailBean;
import com.uu.genauction.widget.CarImageView;

/**
 * 车辆详情页面绑定基类
 *
 * 使用 @Bindable 注解的字段可以通过 BR 类在布局文件中引用。
 */
public abstract class CarDetailBinding7 extends ViewBindingBase {

    // 车辆图片视图
    @NonNull
    public final CarImageView carImage;
    // 头部视图
    @NonNull
    public final CustomHead headerView;
    // 名称文本视图
    @NonNull
    public final AppCompatTextView nameText;
    // 车牌号文本视图
    @NonNull
    public final AppCompatTextView plateText;
    // 类型文本视图
    @NonNull
    public final AppCompatTextView typeText;
    // 金额文本视图
    @NonNull
    public final AppCompatTextView amountText;
    // 时间文本视图
    @NonNull
    public final AppCompatTextView timeText;
    // 价格文本视图
    @NonNull
    public final AppCompatTextView priceText;
    // 状态文本视图
    @NonNull
    public final AppCompatTextView statusText;
    // 资产详情数据，使用 @Bindable 注解以便在布局文件中绑定
    @Nullable
    @Bindable
    protected WalletAssetDetailBean assetDetail;
    // ViewModel 实例，使用 @Bindable 注解以便在布局文件中绑定
    @Nullable
    @Bindable
    protected CarDetailPresenter viewModel;

    /**
     * 构造函数
     *
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 局部字段数量
     * @param carImage 车辆图片视图
     * @param headerView 头部视图
     * @param nameText 名称文本视图
     * @param plateText 车牌号文本视图
     * @param typeText 类型文本视图
     * @param amountText 金额文本视图
     * @param timeText 时间文本视图
     * @param priceText 价格文本视图
     * @param statusText 状态文本视图
     */
    protected CarDetailBinding7(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull CarImageView carImage, @NonNull CustomHead headerView, @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView plateText, @NonNull AppCompatTextView typeText, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView statusText) {
        // Assign the views only after the base constructor returns. All nine fields are final, so
        // each is set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        // Seven of these arguments share the AppCompatTextView type. Swapping two of them still
        // compiles but shows values in the wrong view, so keep this order in step with the
        // parameter list.
        this.carImage = carImage;
        this.headerView = headerView;
        this.nameText = nameText;
        this.plateText = plateText;
        this.typeText = typeText;
        this.amountText = amountText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    /**
     * 设置资产详情数据
     * @param assetDetail 资产详情数据
     */
    public abstract void setAssetDetail(@Nullable WalletAssetDetailBean assetDetail);

    /**
     * 设置 ViewModel 实例
     * @param viewModel ViewModel实例
     */
    public abstract void setPresenter(@Nullable CarDetailPresenter viewModel);

    public CarDetailPresenter getPresenter() {
        return viewModel;
    }
}
