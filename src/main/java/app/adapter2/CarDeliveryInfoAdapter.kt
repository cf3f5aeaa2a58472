/*
 * Shows delivery details as title/value rows from CarDeliveryInfoListBean name and val, adding a
 * right-hand icon only on entries whose name contains "交付地址".
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarDeliveryInfoListBean

class CarDeliveryInfoAdapter(list: MutableList<CarDeliveryInfoListBean>?) : BaseQuickAdapter<CarDeliveryInfoListBean, BaseViewHolder>(R.layout.item_car_delivery_info,
    list) {
    override fun convert(holder: BaseViewHolder, item: CarDeliveryInfoListBean) {
        holder.setText(R.id.mTvTitle,item.name).setText(R.id.mTvContent,item.`val`)
        // Both branches set visibility, so a recycled row never keeps the icon from another entry.
        if(item.name.contains("交付地址")){
            holder.setVisible(R.id.mIvRight,true)
        }else{
            holder.setVisible(R.id.mIvRight,false)
        }
    }

}
