/*
 * Renders payment orders with photo, order number, car name, time, amount, source and status. Each
 * order also gets two nested vertical lists, rebuilt on every bind: fund deduction items through
 * WalletOrderFundAdapter and penalties through WalletOrderPunishAdapter. Touches on either nested
 * list are passed on to the row's itemView. LoadMoreModule allows paging in more orders.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletPaymentRecord
import com.uu.genauction.widget.CarImageView
import app.util.ImageLoadUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class WalletPaymentRecordAdapter(list: MutableList<WalletPaymentRecord>?) : BaseQuickAdapter<WalletPaymentRecord, BaseViewHolder>(R.layout.item_wallet_payment_order, list),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WalletPaymentRecord) {
        var ivCarImage = holder.getView<CarImageView>(R.id.iv_car_photo)

        //设置图片
        ImageLoadUtils.loadImageNoCrop(ivCarImage,item.photo)

        holder.setText(R.id.tv_order_number,item.orderNo)
                .setText(R.id.tv_car_name,item.aciTitle)
                .setText(R.id.tv_order_time,item.orderTime)
                .setText(R.id.tv_order_money,"${item.orderAmount}元")
                .setText(R.id.tv_order_from,"订单来自${item.orderTypeLabel}")
                .setText(R.id.tv_order_state,item.orderStatusLabel)

        var fineRecyclerView = holder.getView<RecyclerView>(R.id.rvOrder)
        //设置扣款方式
        var fineLayoutManager = LinearLayoutManager(context)
        fineRecyclerView.layoutManager = fineLayoutManager
        // Turning off nested scrolling keeps the inner list out of nested scrolling with the outer
        // list.
        fineRecyclerView.isNestedScrollingEnabled = false

        // A fresh, empty adapter is created each bind, so no entries from a previously bound order
        // carry over into this row.
        var fineAdapter = WalletOrderFundAdapter(null)
        fineRecyclerView.adapter = fineAdapter
        // Null and empty lists are both skipped, leaving the nested adapter with no data.
        if(item.orderFundItem!=null&&item.orderFundItem!!.isNotEmpty()){
            fineAdapter.setList(item.orderFundItem)
        }
        // Forwards each touch on the inner list to the row itself and returns the row's result as
        // the consumed flag.
        fineRecyclerView.setOnTouchListener { _, motionEvent ->
            holder.itemView.onTouchEvent(motionEvent)
        }

        //设置罚款
        var fineRecyclerView2 = holder.getView<RecyclerView>(R.id.rvOrder2)
        var fineLayoutManager2 = LinearLayoutManager(context)
        fineRecyclerView2.layoutManager = fineLayoutManager2
        fineRecyclerView2.isNestedScrollingEnabled = false

        // Same pattern as the fund list: a fresh adapter per bind, filled only when orderPunish is
        // non-null and non-empty.
        var fineAdapter2 = WalletOrderPunishAdapter(null)
        fineRecyclerView2.adapter = fineAdapter2
        if(item.orderPunish!=null&&item.orderPunish!!.isNotEmpty()){
            fineAdapter2.setList(item.orderPunish)
        }
        fineRecyclerView2.setOnTouchListener { _, motionEvent ->
            holder.itemView.onTouchEvent(motionEvent)
        }
    }
}
