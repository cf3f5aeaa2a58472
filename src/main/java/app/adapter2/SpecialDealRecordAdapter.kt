/*
 * Draws one timeline step per SpecialDealRecordDetailBean: status name, confirm time, a success or
 * failure icon, a circle marker and a connector line. isConfirm decides the colours and icon, and
 * the step name decides whether the connector is drawn.
 */
package app.adapter2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.SpecialDealRecordDetailBean

class SpecialDealRecordAdapter(mDatas: MutableList<SpecialDealRecordDetailBean>?) :
    BaseQuickAdapter<SpecialDealRecordDetailBean, BaseViewHolder>(
        R.layout.item_special_deal_record,
        mDatas
    ) {
    override fun convert(holder: BaseViewHolder, item: SpecialDealRecordDetailBean) {
        holder.setText(R.id.mTvName, item.orderStatusName).setText(R.id.mTvDate, item.confirmTime)
        var statusImg = holder.getView<AppCompatImageView>(R.id.mStatusImg)
        var circle = holder.getView<View>(R.id.circle)
        var sline = holder.getView<View>(R.id.siline)
        // Only isConfirm == 1 counts as confirmed, giving the chenggong icon with a yellow circle
        // and line; any other value uses grey with shibai.
        if (1 == item.isConfirm) {
            statusImg.setImageResource(R.drawable.chenggong)
            circle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_fff0b9_bg))
            sline.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_fff5c5))
        } else {
            circle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_f2f2f2_bg))
            sline.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_E4E4E4))
            statusImg.setImageResource(R.drawable.shibai)
        }
        // The connector is hidden only for the step named exactly "交易结束"; every other row shows it
        // again, so a recycled row never stays hidden.
        if(item.orderStatusName == "交易结束"){
            sline.setVisibility(View.GONE)
        }else{
            sline.setVisibility(View.VISIBLE)
        }
    }
}
