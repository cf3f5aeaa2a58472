/*
 * Shows deal-centre rows from DealCenterList: photo, title, a joined registration line, price and
 * status name. The type string picks which price ends up in mTvNumber.
 */
package app.adapter2

import android.text.TextUtils
import android.widget.TextView
import app.util.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.DealCenterList
import com.uu.genauction.widget.CarImageView

class DealCenterListAdapter(list: MutableList<DealCenterList>?, private val type: String) :
    BaseQuickAdapter<DealCenterList, BaseViewHolder>(R.layout.item_deal_center_layout, list), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: DealCenterList) {
        var carImage = holder.getView<CarImageView>(R.id.carImage)
        var mTvNumber = holder.getView<TextView>(R.id.mTvNumber)
        ImageLoadUtils.loadImageNoCrop(carImage, item.img)
        // The detail line joins firstPlateRegDate, mileage, plateNum and regCity with " | "; an
        // empty regCity still leaves the trailing separator, giving "x | y | z | ".
        holder.setText(R.id.tvModelNumber, item.title)
            .setText(
                R.id.tvRegTime, item.firstPlateRegDate + " | " + item.mileage + " | " + item.plateNum + " | " +
                        if (!TextUtils.isEmpty(item.regCity)) item.regCity else {
                            ""
                        }
            )
            .setText(R.id.mTvNumber, item.orderPirce)
            .setText(R.id.mTvStatus, item.statusName)
        // For type "1" the match price replaces the order price set in the chain above; any other
        // type keeps orderPirce.
        if ("1" == type) {
            mTvNumber.setText(item.macthPrice)
        } else {
            mTvNumber.setText(item.orderPirce)
        }
    }
}
