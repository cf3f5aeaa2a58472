package app.adapter3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.model.bean.IconBean
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class IconAdapter(list: MutableList<IconBean>?) : BaseQuickAdapter<IconBean, BaseViewHolder>(
    2131493007, list
), LoadMoreModule {
    override fun convert(view: BaseViewHolder, item: IconBean) {
        view.setText(2131297608, item.faqTitle)
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
