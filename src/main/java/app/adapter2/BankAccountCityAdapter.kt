/*
 * Shows BankAccountCityBean items as item_city rows, each displaying only its name.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.BankAccountCityBean

class BankAccountCityAdapter(list: MutableList<BankAccountCityBean>?) :
    BaseQuickAdapter<BankAccountCityBean, BaseViewHolder>(R.layout.item_city, list) {
    /**
     * Runs on every bind, including recycled rows, so the name always replaces the old text.
     */
    override fun convert(holder: BaseViewHolder, item: BankAccountCityBean) {
        holder.setText(R.id.mTextCityName,item.name); }
}
