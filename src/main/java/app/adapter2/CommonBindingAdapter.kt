package app.adapter2

import a4.e_2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean
import app.binding.AbstractCommonItemBinding
import e4.j_2

class CommonBindingAdapter(list: List<CommonBean>?) : e_2<CommonBean, BaseDataBindingHolder<AbstractCommonItemBinding>>(R.layout.item_common_layout, list), j_2 {

    override fun u(holder: BaseDataBindingHolder<AbstractCommonItemBinding>, item: CommonBean) {
        val dataBinding = holder.dataBinding!!
        dataBinding.viewModel = item
        holder.setVisible(R.id.v_line,item.isSelect)
    }

}
