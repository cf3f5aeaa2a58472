/*
 * Binds each message row's title, content and time; with LoadMoreModule the list can append
 * further pages at its bottom.
 */
package app.adapter2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MsgList

/** Message rows of one category (title, content, time, unread dot), loaded page by page. */
class MessageAdapter(list: MutableList<MsgList>?) :
    BaseQuickAdapter<MsgList, BaseViewHolder>(R.layout.item_message_adapter, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgList) {
        holder.setText(R.id.msg_title, item.title)
            .setText(R.id.msg_content, item.content)
            .setText(R.id.msg_time, item.time)
        // Only readStatus 0 shows the dot, every other value hides it; it is set on each bind
        // because recycled rows keep their last visibility.
        holder.getView<View>(R.id.msg_unread).visibility = if (item.readStatus == 0) View.VISIBLE else View.GONE
    }
}
