/*
 * Lists wallet order fund entries, one row per WalletOrderFundItem, with name, amount and status.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletOrderFundItem

class WalletOrderFundAdapter(list: MutableList<WalletOrderFundItem>?) : BaseQuickAdapter<WalletOrderFundItem, BaseViewHolder>(
    R.layout.item_wallet_order_fund, list) {
    override fun convert(holder: BaseViewHolder, item: WalletOrderFundItem) {
        // The name goes into radio_button's text, the amount gets a "¥" prefix, and the status is
        // shown as given.
        holder.setText(R.id.radio_button, item.name)
            .setText(R.id.tvAmount, "¥" + item.amount)
            .setText(R.id.tvStatus, item.status)
    }
}
