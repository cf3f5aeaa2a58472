/*
 * Lists followed auction sessions with title, time and car name, plus a status text picked from
 * the zccStatus code.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.FocusCarBean

class FocusCarStatusAdapter(list: MutableList<FocusCarBean>?):BaseQuickAdapter<FocusCarBean,BaseViewHolder>(R.layout.item_focus_car_status, list) {

    override fun convert(holder: BaseViewHolder, item: FocusCarBean) {
        holder.setText(R.id.tvTitle,item.zcTitle)
                .setText(R.id.tv_start_time,item.zccTime)
                .setText(R.id.tv_car_name,item.zccTitle)

        var status = holder.getView<TextView>(R.id.tv_car_status)
        // Codes 30, 40, 50 and 60 show previewing, waiting to start, bidding and ended; any other
        // code sets no text, so the view keeps what it last held.
        when(item.zccStatus){
            30 ->status.text = "预展中"
            40 ->status.text = "等待开拍"
            50 ->status.text = "竞拍中"
            60 ->status.text = "已结束"
        }

    }
}
