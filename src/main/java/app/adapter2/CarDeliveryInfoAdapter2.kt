/*
 * Shows delivery details as label/value rows, and shows a copy button only for rows whose label
 * mentions an account, a payee or a contact.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarDeliveryInfoListBean

class CarDeliveryInfoAdapter2(list: MutableList<CarDeliveryInfoListBean>?): BaseQuickAdapter<CarDeliveryInfoListBean,BaseViewHolder>(R.layout.item_car_delivery_info, list) {

    override fun convert(holder: BaseViewHolder, item: CarDeliveryInfoListBean) {
        holder.setText(R.id.tv_text, item.name)
                .setText(R.id.tv_delivery_info_text2, item.`val`);
        // Substring match, so any label containing 账号 (account), 收款人 (payee) or 联系 (contact)
        // qualifies; both branches set visibility, so a recycled row always matches its current
        // item.
        if (item.name.contains("账号")
                || item.name.contains("收款人")
                || item.name.contains("联系")) {
            holder.setVisible(R.id.tv_copy, true)
        } else {
            holder.setVisible(R.id.tv_copy, false)
        }
    }
}
