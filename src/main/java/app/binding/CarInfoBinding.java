package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.widget.CarImageView;

/**
 * 车辆信息详情页面绑定类
 */
public abstract class CarInfoBinding extends ViewBindingBase {

    // 根布局容器
    @NonNull
    public final ConstraintLayout rootLayout;
    // 头部视图容器
    @NonNull
    public final CustomHead headerView;
    // 车辆图片视图
    @NonNull
    public final CarImageView carImage;
    // 详情内容容器
    @NonNull
    public final LinearLayout detailContainer;
    // 列表视图
    @NonNull
    public final RecyclerView recyclerView;
    // 标题文本视图
    @NonNull
    public final TextView titleText;
    // 副标题文本视图
    @NonNull
    public final TextView subtitleText;
    // 价格文本视图
    @NonNull
    public final TextView priceText;
    // 日期文本视图
    @NonNull
    public final TextView dateText;
    // 状态文本视图
    @NonNull
    public final TextView statusText;
    // 位置文本视图
    @NonNull
    public final TextView locationText;
    // 类型文本视图
    @NonNull
    public final TextView typeText;
    // 型号文本视图
    @NonNull
    public final TextView modelText;
    // 颜色文本视图
    @NonNull
    public final TextView colorText;
    // 里程文本视图
    @NonNull
    public final TextView mileageText;
    // 年份文本视图
    @NonNull
    public final TextView yearText;
    // 发动机排量文本视图
    @NonNull
    public final TextView engineText;
    // 变速箱文本视图
    @NonNull
    public final TextView gearboxText;
    // 燃料类型文本视图
    @NonNull
    public final TextView fuelText;
    // 卖家文本视图
    @NonNull
    public final TextView sellerText;
    // 电话文本视图
    @NonNull
    public final TextView phoneText;
    // 地址文本视图
    @NonNull
    public final TextView addressText;
    // 备注文本视图
    @NonNull
    public final TextView remarkText;
    // 起拍价格文本视图
    @NonNull
    public final TextView startPriceText;
    // 加价幅度文本视图
    @NonNull
    public final TextView stepPriceText;
    // 截止时间文本视图
    @NonNull
    public final TextView deadlineText;
    // 数量文本视图
    @NonNull
    public final TextView countText;
    // 额外信息一文本视图
    @NonNull
    public final TextView extraOneText;
    // 额外信息二文本视图
    @NonNull
    public final TextView extraTwoText;
    // 额外信息三文本视图
    @NonNull
    public final TextView extraThreeText;
    // 额外信息四文本视图
    @NonNull
    public final TextView extraFourText;
    // 分隔线一
    @NonNull
    public final View dividerOne;
    // 分隔线二
    @NonNull
    public final View dividerTwo;

    /**
     * 构造函数
     *
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数量
     * @param rootLayout 根布局容器
     * @param headerView 头部视图容器
     * @param carImage 车辆图片视图
     * @param detailContainer 详情容器
     * @param recyclerView 列表视图
     * @param titleText 标题文本视图
     * @param subtitleText 副标题文本视图
     * @param priceText 价格文本视图
     * @param dateText 日期文本视图
     * @param statusText 状态文本视图
     * @param locationText 位置文本视图
     * @param typeText 类型文本视图
     * @param modelText 型号文本视图
     * @param colorText 颜色文本视图
     * @param mileageText 里程文本视图
     * @param yearText 年份文本视图
     * @param engineText 发动机文本视图
     * @param gearboxText 变速箱文本视图
     * @param fuelText 燃料文本视图
     * @param sellerText 卖家文本视图
     * @param phoneText 电话文本视图
     * @param addressText 地址文本视图
     * @param remarkText 备注文本视图
     * @param startPriceText 起拍价文本视图
     * @param stepPriceText 加价幅度文本视图
     * @param deadlineText 截止时间文本视图
     * @param countText 数量文本视图
     * @param extraOneText 额外信息一文本视图
     * @param extraTwoText 额外信息二文本视图
     * @param extraThreeText 额外信息三文本视图
     * @param extraFourText 额外信息四文本视图
     * @param dividerOne 分隔线一
     * @param dividerTwo 分隔线二
     */
    protected CarInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull CustomHead headerView, @NonNull CarImageView carImage, @NonNull LinearLayout detailContainer, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView dateText, @NonNull TextView statusText, @NonNull TextView locationText, @NonNull TextView typeText, @NonNull TextView modelText, @NonNull TextView colorText, @NonNull TextView mileageText, @NonNull TextView yearText, @NonNull TextView engineText, @NonNull TextView gearboxText, @NonNull TextView fuelText, @NonNull TextView sellerText, @NonNull TextView phoneText, @NonNull TextView addressText, @NonNull TextView remarkText, @NonNull TextView startPriceText, @NonNull TextView stepPriceText, @NonNull TextView deadlineText, @NonNull TextView countText, @NonNull TextView extraOneText, @NonNull TextView extraTwoText, @NonNull TextView extraThreeText, @NonNull TextView extraFourText, @NonNull View dividerOne, @NonNull View dividerTwo) {
        // The base class keeps the root view and the count of observed local fields. The view
        // fields below are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field takes exactly its same-named parameter. Twenty-six of the arguments are
        // TextView, so a caller that swaps two of them still compiles and fills the wrong label.
        // Views must be passed in the declared parameter order.
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.carImage = carImage;
        this.detailContainer = detailContainer;
        this.recyclerView = recyclerView;
        // From here the parameters run from titleText to extraFourText in the same order as the
        // field declarations above. Keep both lists aligned when adding a field.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.locationText = locationText;
        this.typeText = typeText;
        this.modelText = modelText;
        this.colorText = colorText;
        this.mileageText = mileageText;
        this.yearText = yearText;
        this.engineText = engineText;
        this.gearboxText = gearboxText;
        this.fuelText = fuelText;
        this.sellerText = sellerText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.startPriceText = startPriceText;
        this.stepPriceText = stepPriceText;
        this.deadlineText = deadlineText;
        this.countText = countText;
        this.extraOneText = extraOneText;
        this.extraTwoText = extraTwoText;
        this.extraThreeText = extraThreeText;
        this.extraFourText = extraFourText;
        // The two dividers are typed as plain View, so any view type is accepted for them and no
        // cast is checked.
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }
}
