/*
 * Binds each transfer row with the item name, a rejection line that appears only when a reason is
 * present, and a status icon chosen by isExist. getAdjuncts hands the rows back to callers.
 */
package app.adapter2

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarDealTransferDataBean

class CarDealTransferAdapter(
        data: MutableList<CarDealTransferDataBean>?
        ) : BaseQuickAdapter<CarDealTransferDataBean, BaseViewHolder>(R.layout.car_deal_transfer_item, data)
{
    override fun convert(view: BaseViewHolder, item: CarDealTransferDataBean) {
        // A null or empty rejectionReason yields an empty string, so the row never shows the
        // "驳回原因：" prefix on its own.
        view.setText(R.id.tv_card_item_skip, item.name)
                .setText(
                        R.id.tv_opinionText,
                        if (!TextUtils.isEmpty(item.rejectionReason)) "驳回原因：${item.rejectionReason}" else ""
                )
        val ivTransferStatus = view.getView<AppCompatImageView>(R.id.iv_transfer_status)
        // Only 0 and 1 set a drawable, and any other isExist value leaves the icon unchanged.
        when (item.isExist) {
            0 -> ivTransferStatus.setImageResource(R.drawable.car_transfer_accurate)
            1 -> ivTransferStatus.setImageResource(R.drawable.car_transfer_no_exist)
        }
    }

    /** The order's attachments (id, uploaded path) as the order confirmation sends them. */
    fun getAdjuncts(): List<CarDealTransferDataBean> = data

}
