/*
 * Binds each WhyBean to a row that shows whyName. It marks the row's selection by switching the
 * check view's background between a selected and a normal drawable.
 */
package app.adapter3

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WhyBean

class WhyAdapter(list: MutableList<WhyBean>) : BaseQuickAdapter<WhyBean, BaseViewHolder>(
    R.layout.item_dispute_why_layout, list
) {
    override fun convert(view: BaseViewHolder, item: WhyBean) {
        val tv = view.getView<TextView>(R.id.agree_check_box)
        view.setText(R.id.why_name, item.whyName)
        // Both branches set the background, so a recycled row never keeps the previous item's
        // selection look.
        if (item.isSelect) {
            tv.background = ContextCompat.getDrawable(context, R.drawable.bg_why_select)
        } else {
            tv.background = ContextCompat.getDrawable(context, R.drawable.bg_why_normal)
        }
    }
}
