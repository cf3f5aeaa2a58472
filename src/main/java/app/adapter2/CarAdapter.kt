package app.adapter2

import android.view.View
import android.widget.ImageView
import app.util.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean

/**
 * Car rows (photo, title, plate date and mileage, price, status) with the follow button
 * (child views ll_action_enter / layout_follow / like). [mode]: 0 home and follow lists,
 * 1 all car sources, 2 zone list, 3 auction history (no follow button).
 */
class CarAdapter(list: MutableList<CarBean>?, private val mode: Int) :
    BaseQuickAdapter<CarBean, BaseViewHolder>(R.layout.item_car_adapter, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CarBean) {
        ImageLoadUtils.loadImage(holder.getView<ImageView>(R.id.car_image), item.carPhoto)
        holder.setText(R.id.car_title, item.carTitle)
            .setText(R.id.car_info, item.firstPlate + "上牌 | " + item.showMileageLabel)
            .setText(R.id.car_price, item.amountLabel)
            .setText(R.id.car_status, item.statusLabel)
            .setImageResource(R.id.like, if (item.userCarFollowStatus == 1) R.mipmap.zuoy else R.mipmap.zuoc)
        holder.getView<View>(R.id.ll_action_enter).visibility = if (mode == 3) View.GONE else View.VISIBLE
    }
}
