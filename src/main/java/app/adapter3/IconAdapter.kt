package app.adapter3

import a4.e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.model.bean.IconBean
import e4.f_2
import e4.i_2
import e4.j_2

class IconAdapter(list: MutableList<IconBean>) : e_2<IconBean, BaseViewHolder>(
    2131493007, list
), j_2 {
    override fun u(view: BaseViewHolder, item: IconBean) {
        view.setText(2131297608, item.faqTitle)
    }

    override fun a(adapter: e_2<*, *>): f_2 {
        return i_2.a(this, adapter)
    }
}
