/*
 * Renders each margin record as a row whose label, amount and detail line are chosen by its
 * gbrType code, plus a date line. Only codes 10, 20, 30 and 40 set the label, amount and detail
 * views; any other code sets only the date line.
 */
package app.adapter3

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MarginDetailChildBean
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class MarginDetailAdapter(list: MutableList<MarginDetailChildBean>) : BaseQuickAdapter<MarginDetailChildBean, BaseViewHolder>(
    2131493263, list
), LoadMoreModule {
    override fun convert(view: BaseViewHolder, item: MarginDetailChildBean) {
        val tvTopType = view.getView<TextView>(R.id.tv_top_type)
        val tvContent = view.getView<TextView>(R.id.tv_content)
        val tvMoney = view.getView<TextView>(R.id.step_price_text)

        // gbrType: 10 recharge, 20 deduction, 30 freeze, 40 unfreeze
        if ("10" == item.gbrType) {
            tvTopType.text = "充值"
            // Recharge amounts are shown without a sign, so 500 becomes 500元, and only when
            // gbrGetAmount is non-empty.
            if (!TextUtils.isEmpty(item.gbrGetAmount)) {
                tvMoney.text = "${item.gbrGetAmount}元"
            }
            if (!TextUtils.isEmpty(item.merOrderId)) {
                tvContent.text = "保证金：${item.merOrderId}"
            } else {
                tvContent.text = ""
            }
        } else if ("20" == item.gbrType) {
            tvTopType.text = "扣除"
            // Deductions and freezes prefix a minus, so 200 shows as -200元.
            tvMoney.text = "-${item.gbrGetAmount}元"
            // When a refund order id is present, it is shown on the detail line instead of
            // gbrNote.
            if (!TextUtils.isEmpty(item.refundOrderId)) {
                tvContent.text = "退保证金：${item.refundOrderId}"
            } else {
                tvContent.text = item.gbrNote
            }
        } else if ("30" == item.gbrType) {
            tvTopType.text = "冻结"
            tvMoney.text = "-${item.gbrGetAmount}元"
            // Freeze and unfreeze rows both show auCode on the detail line.
            tvContent.text = "拍场编号：${item.auCode}"
        } else if ("40" == item.gbrType) {
            tvTopType.text = "解冻"
            tvMoney.text = "${item.gbrGetAmount}元"
            tvContent.text = "拍场编号：${item.auCode}"
        }

        view.setText(R.id.desc_view, "日期：${item.createDate}")
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
