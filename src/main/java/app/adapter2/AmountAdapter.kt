package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletAmountBean

/**
 * 充值金额: a grid of preset amounts (the selected one marked), with a custom-amount input as footer.
 */
class AmountAdapter(list: MutableList<WalletAmountBean>?) : BaseQuickAdapter<WalletAmountBean, BaseViewHolder>(
    R.layout.item_wallet_amount, list) {

    override fun convert(holder: BaseViewHolder, item: WalletAmountBean) {
        holder.setText(R.id.tv_amount, "${item.amount}元")
        holder.itemView.isSelected = item.isSelected
    }

    fun setData(list: MutableList<WalletAmountBean>) = setList(list)

    /** Shows the footer (the custom amount input) even while there are no preset amounts. */
    fun setFooterEnabled(enabled: Boolean) {
        footerWithEmptyEnable = enabled
    }
}
