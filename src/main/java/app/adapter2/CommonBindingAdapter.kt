/*
 * Binds CommonBean items into the subscribe-scope item layout through data binding and supports
 * paging via LoadMoreModule. The selected item is marked by showing the first_view indicator.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import app.binding.AbstractCommonItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class CommonBindingAdapter(list: MutableList<CommonBean>?) : BaseQuickAdapter<CommonBean, BaseDataBindingHolder<AbstractCommonItemBinding>>(R.layout.item_subscribe_scope_layout, list), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<AbstractCommonItemBinding>, item: CommonBean) {
        val dataBinding = holder.dataBinding!!
        dataBinding.viewModel = item
        // BaseQuickAdapter's setVisible switches between visible and invisible, so the indicator
        // keeps its space when the item is not selected.
        holder.setVisible(R.id.first_view,item.isSelect)
    }

}
