/*
 * Each subscription row builds its own child car adapter on bind: collapsed rows show the bean's
 * first page of records, expanded ones the list passed to v0. Taps inside a child list go to the
 * Callback set through t0, carrying the row's position and the car's position.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.CarSubscribeBinding
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.model.bean.CarSubscribeBean

/** Subscription rows (我的订阅), each with a collapsible list of the cars it matches. */
class SubscribeAdapter(data: MutableList<CarSubscribeBean>?) :
    BaseQuickAdapter<CarSubscribeBean, BaseDataBindingHolder<CarSubscribeBinding>>(R.layout.item_user_subscribe_layout, data),
    LoadMoreModule {

    interface Callback {
        /**
         * xAdaptation is the subscription row's position, yAdaptation the car's position inside
         * that row's child list.
         */
        fun onCarClick(car: CarBean, xAdaptation: Int, yAdaptation: Int)
        fun onFollowClick(vm: SubscribeViewModel, car: CarBean, xAdaptation: Int, yAdaptation: Int)
    }

    private var callback: Callback? = null

    /** Sets the listener for car clicks inside the rows. */
    fun t0(callback: Callback) {
        this.callback = callback
    }

    /** Collapses row [position] back to its default cars. */
    fun u0(position: Int) {
        val item = getItem(position)
        item.isExpanded = false
        notifyItemChanged(position)
    }

    /** Expands row [position] to show all of [records]. */
    fun v0(position: Int, records: List<CarBean>) {
        val item = getItem(position)
        // The given records replace defaultRecords; u0 later leaves them stored but stops showing
        // them.
        item.defaultRecords = records
        item.isExpanded = true
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseDataBindingHolder<CarSubscribeBinding>, item: CarSubscribeBean) {
        val binding = holder.dataBinding ?: return
        // Expanded rows read defaultRecords, collapsed rows carFollowDataPage.records.
        val cars = if (item.isExpanded) item.defaultRecords else item.carFollowDataPage.records
        // The list is copied but the CarBean objects are shared, so a follow change made through
        // the child adapter also changes the row's bean.
        val vm = SubscribeViewModel(cars.toMutableList())
        // The row position is captured once per bind and used by both click listeners below.
        val x = holder.adapterPosition
        vm.setOnItemClickListener { _, _, y -> callback?.onCarClick(vm.getItem(y), x, y) }
        vm.setOnItemChildClickListener { _, _, y -> callback?.onFollowClick(vm, vm.getItem(y), x, y) }
        binding.setCarSubscribeBean(item)
        binding.setSubscribeViewModel(vm)
        binding.executePendingBindings()
    }
}
