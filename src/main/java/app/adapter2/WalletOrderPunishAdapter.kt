/*
 * Lists the penalty entries of an order: a judged or unjudged status from isJudge, the reason with
 * a "原因：" prefix, the amount with a "¥" prefix, and the result text. WalletPaymentRecordAdapter
 * uses it as its nested penalty list.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletOrderPunishBean

class WalletOrderPunishAdapter(list: MutableList<WalletOrderPunishBean>?): BaseQuickAdapter<WalletOrderPunishBean,BaseViewHolder>(R.layout.item_wallet_order_punish, list) {

    override fun convert(holder: BaseViewHolder, item: WalletOrderPunishBean) {
        //是否已判决
        var tvStatus = holder.getView<TextView>(R.id.tv_status)
        // isJudge 0 shows "not judged" and 1 shows "judged"; any other value sets no status text.
        if(item.isJudge==0){
            tvStatus.text = "未判决"
        }else if(item.isJudge==1){
            tvStatus.text = "已判决"
        }
        // Example: a payAmount of 200 renders as "¥200"; a null reason renders as "原因：null".
        holder.setText(R.id.tv_reason,"原因：${item.punishReason}")
                .setText(R.id.tv_fine_money,"¥${item.payAmount}")
                .setText(R.id.tv_fine_result,item.payResult)
    }
}
