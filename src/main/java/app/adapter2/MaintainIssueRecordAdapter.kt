/*
 * Fills each maintenance-issue row straight from its bean with chained setText calls, and supports
 * paging through LoadMoreModule.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MaintainIssueRecordBean

class MaintainIssueRecordAdapter(data:MutableList<MaintainIssueRecordBean>?) : BaseQuickAdapter<MaintainIssueRecordBean,BaseViewHolder>(R.layout.item_maintain_issue,data), LoadMoreModule {

    override fun convert(
        holder: BaseViewHolder,
        item: MaintainIssueRecordBean
    ) {
        // The period reads startDate, "至", endDate with no spaces, and both totals become text
        // through templates. tv_editor is shown only for status -1 and hidden for every other
        // status, which also clears it on recycled rows.
        holder.setText(R.id.rb_type, item.spName)
            .setText(R.id.tv_time, "${item.startDate}至${item.endDate}")
            .setText(R.id.tv_issue_status, item.statusLabel)
            .setText(R.id.tv_freeAll, "${item.freeTotal}")
            .setText(R.id.tv_usedAll, "${item.usedTotal}")
            .setText(R.id.tv_type, item.wbTypeLabel)
            .setText(R.id.tv_time1, item.createTime)
            .setVisible(R.id.tv_editor,item.status==-1)
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
