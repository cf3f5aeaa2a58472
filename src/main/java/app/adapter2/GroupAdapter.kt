package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.GroupBean

/** Groups (dealer accounts) to sign in to, shown by GroupSelectDialog; the selected one is marked. */
class GroupAdapter(list: MutableList<GroupBean>?) : BaseQuickAdapter<GroupBean, BaseViewHolder>(R.layout.item_group_select, list) {

    override fun convert(holder: BaseViewHolder, item: GroupBean) {
        holder.setText(R.id.tv_group_name, item.gKey.toString())
        holder.itemView.isSelected = item.isSelect
    }
}
