/*
 * Binds car rows for several list tabs, choosing per tab what goes in the grey label and the price
 * views. The tab id is fixed at construction, so one instance renders one tab. The shared title,
 * plate and mileage line, and photo are set for every row after the tab-specific fields, and
 * LoadMoreModule lets the list page in more rows.
 */
package app.adapter2

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarBean
import com.uu.genauction.utils.ViewUtils
import com.uu.genauction.widget.CarImageView
import app.util.ImageLoadUtils

class CarListAdapter2(
        data:MutableList<CarBean>?,
        private var tabId: String
) : BaseQuickAdapter<CarBean,BaseViewHolder>(R.layout.pc_item_car_2, data),LoadMoreModule
{
    override fun convert(view: BaseViewHolder, item: CarBean) {
        val carPic = view.getView<CarImageView>(R.id.carPic)
        val priceLabel = view.getView<AppCompatTextView>(R.id.tv_title)
        // An unrecognised tab id skips every tab-specific field. For example, "A35" puts "订单时间："
        // plus finishDate in tv_title, labels tv_auction "成交价" and shows amountLabel as the price.
        when(tabId) {
            "A30"->{
                ViewUtils.setGreyValueText("结束时间：", item.endDate, priceLabel)
                view.setText(R.id.tv_price,item.statusLabel)
            }
            "A32"->{
                ViewUtils.setGreyValueText("结束时间：", item.endDate, priceLabel)
                view.setText(R.id.tv_price_label,item.statusLabel)
                view.setText(R.id.tv_price,item.amountLabel)
            }
            "A33"->{
                // A33 and A34 fill the same views with the same values: the title without prefix,
                // "起拍价", the amount and status labels, and actSeq in tv_seq.
                ViewUtils.setGreyValueText("", item.title, priceLabel)
                view.setText(R.id.tv_auction,"起拍价")
                    .setText(R.id.tv_price,item.amountLabel)
                    .setText(R.id.tv_price_label,item.statusLabel)
                    .setVisible(R.id.tv_seq,true)
                    .setText(R.id.tv_seq,"${item.actSeq}")
            }
            "A34"->{
                ViewUtils.setGreyValueText("", item.title, priceLabel)
                view.setText(R.id.tv_auction,"起拍价")
                    .setText(R.id.tv_price_label,item.statusLabel)
                    .setText(R.id.tv_price,item.amountLabel)
                    .setVisible(R.id.tv_seq,true)
                    .setText(R.id.tv_seq,"${item.actSeq}")
            }
            "A35"->{
                ViewUtils.setGreyValueText("订单时间：", item.finishDate, priceLabel)
                view.setText(R.id.tv_auction,"成交价")
                view.setText(R.id.tv_price,item.amountLabel)
            }
        }

        // The info line joins firstPlate and showMileageLabel with " | ".
        view.setText(R.id.tv_carTitle,item.carTitle)
            .setText(R.id.tv_car_info,"${item.firstPlate} | ${item.showMileageLabel}")
        ImageLoadUtils.loadImageNoCrop(carPic,item.carPhoto)


    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
