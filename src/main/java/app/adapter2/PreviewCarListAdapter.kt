/*
 * Renders a preview list of auction cars: photo, title, lot number, tag, a specs line, a follow
 * icon and, conditionally, a start-price line. listType is fixed for the whole adapter at
 * construction. Every other display choice is made per item from its codes.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.PreviewCarList
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CarImageView
import app.util.ImageLoadUtils

/**
 * listType is only compared with "1"; any other value, including empty, falls through to the
 * per-item zcType check.
 */
class PreviewCarListAdapter(list: MutableList<PreviewCarList>?, private val listType: String):BaseQuickAdapter<PreviewCarList,BaseViewHolder>(R.layout.item_preview_car_list, list) {

    override fun convert(holder: BaseViewHolder, item: PreviewCarList) {
        //图片
        val carImage = holder.getView<CarImageView>(R.id.ivCar)
        ImageLoadUtils.loadImageNoCrop(carImage,item.carImg)

        holder.setText(R.id.tv_car_name,item.zccTitle)
                .setText(R.id.tv_lot,item.zcaSeq.toString())
                .setText(R.id.tv_car_tag,item.carTagTypeLabel)
                .setText(R.id.specs,item.aciFirstPlateRegDateDesc + "| " +item.aciShowMileageDesc + "| " + item.aciPlateNumber)
                .setImageResource(R.id.ivLove,if(item.userCarFollowStatus==0)R.mipmap.ic_car_un_love else R.mipmap.ic_car_love)

                .setVisible(R.id.tv_car_tag,!(TextUtils.isEmpty(item.carTagTypeLabel)))

        var startPrice = holder.getView<AppCompatTextView>(R.id.tv_start_price)

        // Example: listType "1" hides the price on every row; otherwise zcType 9 hides it, and any
        // other zcType shows "起拍价：" followed by zcaStartPrice and 万.
        if("1" == listType){
            startPrice.visibility = View.GONE
        }else{
            if(9 == item.zcType){
                startPrice.visibility = View.GONE
            }else{
                startPrice.visibility = View.VISIBLE
                ViewUtils.setOrangeValueText("起拍价：","${item.zcaStartPrice}万",startPrice)
            }
        }
        //车辆标签背景
        when (item.carTagType) {
            // Tag types 0, 1 and 2 each pick a background; other values set none.
            0
            -> holder.setBackgroundResource(R.id.tv_car_tag, R.drawable.ic_car_tag_love)
            1
            -> holder.setBackgroundResource(R.id.tv_car_tag, R.drawable.ic_car_tag_own)
            2
            -> holder.setBackgroundResource(R.id.tv_car_tag, R.drawable.ic_car_tag_all)
        }

        // zcStatus 60 removes the follow icon from the layout entirely; every other status shows
        // it.
        if (60 == item.zcStatus) {
            holder.setGone(R.id.ivLove, true)
        } else {
            holder.setGone(R.id.ivLove, false)
        }
    }
}
