/*
 * Shows a list of image addresses, one per row, passing each string item unchanged to
 * ImageLoadUtils.loadImageNoCrop for the row's catalog_image view.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.widget.CarImageView
import app.util.ImageLoadUtils

class CarPhotoAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.catalog_information_item,data) {

    override fun convert(view: BaseViewHolder, item: String) {
        val carImageView = view.getView<CarImageView>(R.id.catalog_image)
        ImageLoadUtils.loadImageNoCrop(carImageView,item)
    }

}
