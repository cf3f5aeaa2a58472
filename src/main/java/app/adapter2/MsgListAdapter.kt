/*
 * Binds message channel rows with an icon, channel name, latest title and time. It adds an unread
 * badge whose text caps at "99+" and which disappears when nothing is unread.
 */
package app.adapter2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MsgListBean
import app.util.ImageLoadUtils

class MsgListAdapter(data: MutableList<MsgListBean>?) : BaseQuickAdapter<MsgListBean, BaseViewHolder>(R.layout.message_item, data)
{


    override fun convert(view: BaseViewHolder, item: MsgListBean) {
        val icons = view.getView<AppCompatImageView>(R.id.notice_Icon)
        val unReadNum = view.getView<AppCompatTextView>(R.id.unread_num)
        ImageLoadUtils.loadImageNoCrop(icons, item.iconUrl)
        view.setText(R.id.tv_title, item.name)
                .setText(R.id.notice_content, item.title)
                .setText(R.id.tv_date, item.time)
        // Counts above 99 show "99+": for example, 150 becomes "99+" while 7 stays "7". A count of
        // 0 sets "0", but the next line hides the badge.
        if (item.unreadNumber > 99) {
            unReadNum.text = "99+"
        } else {
            unReadNum.text = "${item.unreadNumber}"
        }
        unReadNum.visibility = if (item.unreadNumber > 0) View.VISIBLE else View.GONE
    }

}
