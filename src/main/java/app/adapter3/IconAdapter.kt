/*
 * Binds each IconBean to a faq_question_item row that shows its faqTitle, and adds the adapter
 * library's load-more support.
 */
package app.adapter3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.IconBean
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class IconAdapter(list: MutableList<IconBean>?) : BaseQuickAdapter<IconBean, BaseViewHolder>(
    R.layout.faq_question_item, list
), LoadMoreModule {
    override fun convert(view: BaseViewHolder, item: IconBean) {
        view.setText(R.id.text_view20, item.faqTitle)
    }

    /**
     * Returns the library's default load-more module unchanged, so paging works as in any other
     * LoadMoreModule adapter.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
