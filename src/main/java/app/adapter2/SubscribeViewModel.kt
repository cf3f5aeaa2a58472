package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.CarItemBinding5
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean

/** The car list shown under one subscription row (bound to CarSubscribeBinding.listFilter). */
class SubscribeViewModel(data: MutableList<CarBean>?) :
    BaseQuickAdapter<CarBean, BaseDataBindingHolder<CarItemBinding5>>(R.layout.item_user_subscribe_child_layout, data) {

    init {
        addChildClickViewIds(R.id.icon_view_3)
    }

    override fun convert(holder: BaseDataBindingHolder<CarItemBinding5>, item: CarBean) {
        holder.dataBinding?.setCar(item)
        holder.setImageResource(R.id.icon_view_3, if (item.userCarFollowStatus == 1) R.mipmap.zuoy else R.mipmap.zuoc)
    }

    /** Sets the follow state of the car at [position] and redraws it. */
    fun updateFollowStatus(position: Int, state: Int) {
        if (position in data.indices) {
            data[position].userCarFollowStatus = state
            notifyItemChanged(position)
        }
    }
}
