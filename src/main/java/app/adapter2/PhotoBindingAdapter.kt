/*
 * Loads each image string into the data-bound carImage view and turns off its clickable and
 * focusable flags on every bind, so the image view itself does not take clicks or focus.
 */
package app.adapter2

import app.binding.CarImageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import app.util.ImageLoadUtils

class PhotoBindingAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseDataBindingHolder<CarImageBinding>>(R.layout.item_special_car_photo_layout,data)
{
    override fun convert(holder: BaseDataBindingHolder<CarImageBinding>, item: String) {
        ImageLoadUtils.loadImageNoCrop(holder.dataBinding!!.carImage,item)
        holder.dataBinding!!.carImage.isClickable = false
        holder.dataBinding!!.carImage.isFocusable = false
    }
}
