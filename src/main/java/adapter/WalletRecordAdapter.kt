package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletChargeRecord

/**
 * The wallet's money records with paging: tab 5 lists withdrawals (number, amount, status, time),
 * tab 6 lists charges (trade number, amount, status, time).
 */
open class WalletRecordAdapter(data: MutableList<WalletChargeRecord>?, private val tab: Int) :
    BaseQuickAdapter<WalletChargeRecord, BaseViewHolder>(R.layout.item_wallet_record, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WalletChargeRecord) {
        val withdrawal = tab == 5
        holder.setText(R.id.tv_record_no, if (withdrawal) item.wdlNo else item.tradeNo)
        holder.setText(R.id.tv_record_amount, if (withdrawal) item.wdlAmount else item.tradeAmount)
        holder.setText(R.id.tv_record_status, item.aliasStatusLabel)
        holder.setText(R.id.tv_record_time, item.createTime)
    }
}
