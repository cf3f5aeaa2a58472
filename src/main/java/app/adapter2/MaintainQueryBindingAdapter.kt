/*
 * Binds query records through MaintainRecordBinding with one setRecord call per row, and the
 * layout's expressions do the display. It implements LoadMoreModule, and its addLoadMoreModule
 * override returns the superclass's module unchanged, so paging behaves as the library default.
 */
package app.adapter2

import app.binding.MaintainRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainQueryRecordBean

class MaintainQueryBindingAdapter(data:MutableList<MaintainQueryRecordBean>?) : BaseQuickAdapter<MaintainQueryRecordBean, BaseDataBindingHolder<MaintainRecordBinding>>(R.layout.item_new_energy_query_record_layout,data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MaintainRecordBinding>, item: MaintainQueryRecordBean) {
        holder.dataBinding!!.setRecord(item)
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
