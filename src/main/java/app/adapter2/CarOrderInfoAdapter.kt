/*
 * Shows order cards from CarOrderInfoBean: car photo, prefixed order number, title, fee label and
 * prefixed deal time. One mStatus value, fixed at construction, applies to every row and changes a
 * single view.
 */
package app.adapter2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.util.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarOrderInfoBean
import com.uu.genauction.widget.CarImageView

class CarOrderInfoAdapter(list: MutableList<CarOrderInfoBean>?, private val mStatus: Int) :
    BaseQuickAdapter<CarOrderInfoBean, BaseViewHolder>(R.layout.item_car_order_info, list) {
    override fun convert(holder: BaseViewHolder, item: CarOrderInfoBean) {
        val mCarImage = holder.getView<CarImageView>(R.id.mCarImage)
        val ivProcess = holder.getView<AppCompatImageView>(R.id.ivProcess)
        ImageLoadUtils.loadImageNoCrop(mCarImage, item.carPhoto)

        holder.setText(R.id.mTvOrderNo, "订单：" + item.orderCode)
            .setText(R.id.tvModelNumber, item.aciTitle)
            .setText(R.id.mTvOrderFee, item.orderInfoFeeRawLabel)
            .setText(R.id.mTvDate, "成交时间：" + item.orderTime)
        // 10 swaps the progress icon to tubiaojinda, 20 hides mTv, and any other status leaves
        // both views as the layout defines them.
        when (mStatus) {
            10 -> {
                ivProcess.setImageResource(R.mipmap.tubiaojinda)
            }
            20 -> {
                holder.getView<AppCompatTextView>(R.id.mTv).setVisibility(View.GONE)
            }
        }
    }
}
