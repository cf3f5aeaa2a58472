/*
 * Binds each car card through its data binding and loads the car photo with ImageLoadUtils.
 */
package app.adapter2

import app.binding.CarItemBinding
import app.util.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean

/** Home page zone strip (精品车 / 高性价比): one card per car, bound through item_home_prefecture_car_layout. */
class PrefectureAdapter(list: MutableList<CarBean>?) :
    BaseQuickAdapter<CarBean, BaseDataBindingHolder<CarItemBinding>>(R.layout.item_home_prefecture_car_layout, list) {

    override fun convert(holder: BaseDataBindingHolder<CarItemBinding>, item: CarBean) {
        // A holder without a binding is left as it is.
        val binding = holder.dataBinding ?: return
        binding.setCar(item)
        ImageLoadUtils.loadImage(binding.carImage, item.carPhoto)
        // Applies the car at once, so a recycled card does not show the previous car until the
        // next frame.
        binding.executePendingBindings()
    }
}
