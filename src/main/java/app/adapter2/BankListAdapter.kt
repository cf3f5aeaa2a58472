/*
 * Shows BankListBean items as item_bank rows, one bank name per row.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.BankListBean

class BankListAdapter(list: MutableList<BankListBean>?) :BaseQuickAdapter<BankListBean, BaseViewHolder>(
    R.layout.item_bank, list) {
    /**
     * The name is rewritten on every bind, so recycled rows never keep an earlier bank.
     */
    override fun convert(holder: BaseViewHolder, item: BankListBean) { holder.setText(R.id.mTvBankName,item.name) }
}
