/*
 * Hands each provider bean to CarProviderBinding for its bound fields, then loads coverImage into
 * the cover_image view with ImageLoadUtils. Because dataBinding is asserted non-null, the item
 * layout must be a data-binding layout or binding throws.
 */
package app.adapter2

import androidx.appcompat.widget.AppCompatImageView
import app.binding.CarProviderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainProviderBean
import app.util.ImageLoadUtils

class MaintainProviderAdapter(data: MutableList<MaintainProviderBean>?) : BaseQuickAdapter<MaintainProviderBean, BaseDataBindingHolder<CarProviderBinding>>(R.layout.item_maintain_meal_layout, data) {

    override fun convert(
        holder: BaseDataBindingHolder<CarProviderBinding>,
        item: MaintainProviderBean
    ) {
        holder.dataBinding!!.setProvider(item)
        ImageLoadUtils.loadImageNoCrop(holder.getView<AppCompatImageView>(R.id.cover_image),item.coverImage)
    }

}
