/*
 * Lists membership purchase orders by copying name, order number, end time, price, pay way and pay
 * time from each bean into matching text views. It pages through LoadMoreModule using the
 * library's default module.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MemberBuyRecordBean

class MemberBuyRecordAdapter(data:MutableList<MemberBuyRecordBean>?): BaseQuickAdapter<MemberBuyRecordBean,BaseViewHolder>(R.layout.item_member_buy_record,data), LoadMoreModule {

    /**
     * Values go in as given; the bean supplies the already formatted price and pay-way labels.
     */
    override fun convert(holder: BaseViewHolder, item: MemberBuyRecordBean) {
        holder.setText(R.id.tv_share, item.vipName)
            .setText(R.id.tv_orderNo, item.orderVipNo)
            .setText(R.id.tv_end_time, item.orderVipEndTime)
            .setText(R.id.tv_amount, item.orderPayPriceLabel)
            .setText(R.id.tv_method, item.orderPayWayLabel)
            .setText(R.id.tv_date, item.orderPayTime)
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }

}
