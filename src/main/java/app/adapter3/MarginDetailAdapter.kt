package app.adapter3

import a4.e_2
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.model.bean.MarginDetailChildBean
import e4.f_2
import e4.i_2
import e4.j_2

class MarginDetailAdapter(list: MutableList<MarginDetailChildBean>) : e_2<MarginDetailChildBean, BaseViewHolder>(
    2131493263, list
), j_2 {
    override fun u(view: BaseViewHolder, item: MarginDetailChildBean) {
        val tvTopType = view.getView<TextView>(2131297886)
        val tvContent = view.getView<TextView>(2131297839)
        val tvMoney = view.getView<TextView>(2131297740)

        // gbrType: 10 recharge, 20 deduction, 30 freeze, 40 unfreeze
        if ("10" == item.gbrType) {
            tvTopType.text = "充值"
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
            tvMoney.text = "-${item.gbrGetAmount}元"
            if (!TextUtils.isEmpty(item.refundOrderId)) {
                tvContent.text = "退保证金：${item.refundOrderId}"
            } else {
                tvContent.text = item.gbrNote
            }
        } else if ("30" == item.gbrType) {
            tvTopType.text = "冻结"
            tvMoney.text = "-${item.gbrGetAmount}元"
            tvContent.text = "拍场编号：${item.auCode}"
        } else if ("40" == item.gbrType) {
            tvTopType.text = "解冻"
            tvMoney.text = "${item.gbrGetAmount}元"
            tvContent.text = "拍场编号：${item.auCode}"
        }

        view.setText(2131297621, "日期：${item.createDate}")
    }

    override fun a(adapter: e_2<*, *>): f_2 {
        return i_2.a(this, adapter)
    }
}
