/*
 * Renders provider rows purely through data binding: each bean is set as the binding's provider
 * and the layout shows its fields. A missing binding throws at the !! assertion.
 */
package app.adapter2

import app.binding.MaintainProviderBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainProviderBean

class MaintainProviderBindingAdapter(data: MutableList<MaintainProviderBean>?) : BaseQuickAdapter<MaintainProviderBean, BaseDataBindingHolder<MaintainProviderBinding2>>(R.layout.item_new_energy_center_layout, data)
{

    override fun convert(holder: BaseDataBindingHolder<MaintainProviderBinding2>, item: MaintainProviderBean) {
        holder.dataBinding!!.setProvider(item)
    }
}
