package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.PriceListBean

/**
 * Bid increments of the car-detail price panel (SpecialCarDetailFragment2, home SpecialCarDetailFragment):
 * one button per increment amount ([PriceListBean.name], in yuan); the chosen one shows selected.
 */
class PriceAdapter(data: MutableList<PriceListBean>?) :
    BaseQuickAdapter<PriceListBean, BaseViewHolder>(R.layout.item_price_increment, data) {

    override fun convert(holder: BaseViewHolder, item: PriceListBean) {
        holder.setText(R.id.tv_price_increment, "+" + item.name)
        holder.getView<android.view.View>(R.id.tv_price_increment).isSelected = item.isSelected
    }
}
