/*
 * Lists bid records, each showing the bidder label, price label and bid time, with the price
 * colour chosen from the record's arOver flag.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarPriceRecord

class CarPriceRecordAdapter(list: MutableList<CarPriceRecord>?):BaseQuickAdapter<CarPriceRecord,BaseViewHolder>(R.layout.item_car_price_record, list){

    override fun convert(holder: BaseViewHolder, item: CarPriceRecord) {
        // Kept as a view reference because the colour is applied after the text has been set
        // through the holder.
        val carPrice = holder.getView<TextView>(R.id.tv_car_price)
        holder.setText(R.id.tv_user_name,item.arUNameLabel)
                .setText(R.id.tv_car_price,item.arPriceLabel)
                .setText(R.id.tv_bid_time,item.arDate)


        // arOver 0 gives black price text and 1 gives the last_price_top_text colour; any other
        // value changes no colour here.
        when(item.arOver){
            0
            ->carPrice.setTextColor(ContextCompat.getColor(context,R.color.black))
            1
            ->carPrice.setTextColor(ContextCompat.getColor(context,R.color.last_price_top_text))
        }
    }

}
