package app.adapter3

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.model.bean.WhyBean

class WhyAdapter(list: MutableList<WhyBean>) : BaseQuickAdapter<WhyBean, BaseViewHolder>(
    2131493214, list
) {
    override fun convert(view: BaseViewHolder, item: WhyBean) {
        val tv = view.getView<TextView>(2131297595)
        view.setText(2131297885, item.whyName)
        if (item.isSelect) {
            tv.background = ContextCompat.getDrawable(context, 2131230875)
        } else {
            tv.background = ContextCompat.getDrawable(context, 2131230874)
        }
    }
}
