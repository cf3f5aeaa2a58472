/*
 * Renders maintenance query orders: it picks which image to load, fills the order, car and payment
 * text, then sets status and payment visibility from searchStatus. Because rows are recycled,
 * every visibility is set on each bind. The status view is set in both branches, and the payment
 * views are reset to visible before searchStatus may hide them.
 */
package app.adapter2

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainQueryRecordBean
import com.uu.genauction.widget.CarImageView
import app.util.ImageLoadUtils

class MaintainQueryRecordAdapter(
        data: MutableList<MaintainQueryRecordBean>?,
        private val mode: Int
        ) : BaseQuickAdapter<MaintainQueryRecordBean, BaseViewHolder>(R.layout.item_maintain_query_record, data), LoadMoreModule
{

    override fun convert(view: BaseViewHolder, item: MaintainQueryRecordBean) {
        val tvStatus = view.getView<AppCompatTextView>(R.id.tv_status)
        val ivImage = view.getView<CarImageView>(R.id.iv_image)
        val tvPayment = view.getView<AppCompatTextView>(R.id.tv_payment)
        if (item.carImage.startsWith(
                        "http"
                ) || item.carImage.startsWith("https")
        ) {
            ImageLoadUtils.loadImageNoCrop(ivImage, item.carImage)
        } else {
            ImageLoadUtils.loadImageNoCrop(ivImage, item.carLicense)
        }
        // tv_provider is hidden when searchStatus is 0 and shown for every other status.
        view.setText(R.id.tv_orderNo, "订单号：${item.orderNo}")
                .setText(R.id.tv_carTitle, item.carTitle)
                .setText(R.id.tv_carVin, "VIN码：${item.carVin}")
                .setText(R.id.tv_carNumber, "车牌号：${item.carNumber}")
                .setText(R.id.tv_payment_method, item.payWayText)
                .setText(R.id.tv_provider, item.spNameText)
                .setVisible(R.id.tv_provider, item.searchStatus != 0)
        if (!TextUtils.isEmpty(item.searchStatusText)) {
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = item.searchStatusText
        } else {
            tvStatus.visibility = View.GONE
            tvStatus.text = ""
        }

        // Restores the defaults so a recycled row does not keep the hidden state from an earlier
        // item; the when below hides views again only where needed.
        view.setText(R.id.tv_status_text, "")
            .setVisible(R.id.tv_payment_method, true)
        tvPayment.visibility = View.VISIBLE
        // For -1, the status text moves into tv_status_text and both payment views are hidden. For
        // 0, only tvPayment is hidden. Other statuses keep the defaults.
        when (item.searchStatus) {
            -1 -> {
                view.setText(R.id.tv_status_text, item.searchStatusText)
                    .setVisible(R.id.tv_payment_method, false)
                tvPayment.visibility = View.GONE
            }
            0 -> {
                tvPayment.visibility = View.GONE
            }
        }
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
