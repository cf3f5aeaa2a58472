/*
 * Binds each MaintainH5Bean to its row by setting it as the H5Binding model, leaving all display
 * to the layout's binding expressions.
 */
package app.adapter2

import app.binding.H5Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainH5Bean

class MaintainH5Adapter(data:MutableList<MaintainH5Bean>?) : BaseQuickAdapter<MaintainH5Bean,BaseDataBindingHolder<H5Binding>>(R.layout.item_maintain_sample_layout,data)
{
    override fun convert(holder: BaseDataBindingHolder<H5Binding>, item: MaintainH5Bean) {
        // The !! throws if the holder has no binding.
        holder.dataBinding!!.setModel(item)
    }
}
