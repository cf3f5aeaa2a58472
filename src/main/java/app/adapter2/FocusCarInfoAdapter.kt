/*
 * Shows followed cars as a title built from model year and brand, a model line, and the creation
 * time.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.FocusCarBean

class FocusCarInfoAdapter(list: MutableList<FocusCarBean>?):BaseQuickAdapter<FocusCarBean,BaseViewHolder>(R.layout.item_focus_car_info, list) {

    override fun convert(holder: BaseViewHolder, item: FocusCarBean) {
        val carTime = holder.getView<TextView>(R.id.tvTitle)
        // Example: modelYear "2019" and brandName "X" give "2019款 X"; an empty or null year shows
        // just the brand.
        if(TextUtils.isEmpty(item.modelYear)){
            carTime.text = item.brandName
        }else {
            carTime.text = "${item.modelYear}款 ${item.brandName}"
        }

        // Falls back to seriesName when modelName is empty; otherwise liter, modelName and
        // dischargeStandard are concatenated with no separators.
        val carModel = if(TextUtils.isEmpty(item.modelName))item.seriesName else "${item.liter}${item.modelName}${item.dischargeStandard}"
        holder.setText(R.id.tv_car_name,carModel)
                .setText(R.id.tv_start_time,item.createTime)
    }
}
