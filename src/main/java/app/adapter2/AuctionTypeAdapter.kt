/*
 * Renders a list of AuctionTypeBean rows through data binding. Each bean is handed to the item
 * layout's binding, and the row's image is then chosen from the bean's pmMode code. LoadMoreModule
 * is mixed in so the host list can page in more items.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.AuctionTypeBean
import app.binding.CarImageBinding3
import com.chad.library.adapter.base.module.LoadMoreModule

class AuctionTypeAdapter(list: MutableList<AuctionTypeBean>?) : BaseQuickAdapter<AuctionTypeBean, BaseDataBindingHolder<CarImageBinding3>>(R.layout.item_home_auction_type_layout, list), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<CarImageBinding3>, item: AuctionTypeBean) {
        // Assigns the whole bean to the binding so the layout's expressions fill the row; the
        // image is not driven by the binding and is set separately below.
        holder.dataBinding!!.model = item

        // pmMode 1, 2, 7 and 9 each pick their own icon; any other value, e.g. 3, falls to the
        // generic market image, so every bound row gets an image.
        when(item.pmMode){
            1
            -> holder.dataBinding!!.carImage.setImageResource(R.mipmap.ac_ic_little_random_auction)
            2
            -> holder.dataBinding!!.carImage.setImageResource(R.mipmap.ac_ic_pick_auction)
            7
            -> holder.dataBinding!!.carImage.setImageResource(R.mipmap.ac_ic_online_action)
            9
            -> holder.dataBinding!!.carImage.setImageResource(R.mipmap.ac_ic_floor_price_auction)
            else
            -> holder.dataBinding!!.carImage.setImageResource(R.mipmap.ic_auction_big_market)
        }

    }

}
