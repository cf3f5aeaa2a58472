/*
 * Shows BrandBeanItem rows in item_brand, choosing the displayed field by the type string passed
 * at construction.
 */
package app.adapter2

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.BrandBeanItem

class BrandAdapter(mDatas: MutableList<BrandBeanItem>?, private val type: String) :
    BaseQuickAdapter<BrandBeanItem, BaseViewHolder>(R.layout.item_brand, mDatas) {

    override fun convert(holder: BaseViewHolder, item: BrandBeanItem) {
        // "" or "1" shows brandName; "2" or "4" shows seriesName plus a pitch_on/pitch_off icon
        // from item.select; "3" shows modelName; any other type binds nothing.
        when(type){
            "" , "1" ->{holder.setText(
                R.id.mTvBrandName,
                item.brandName
            )}
            "2","4" ->{
                holder.setText(
                    R.id.mTvBrandName,
                    item.seriesName
                )
                var mIvSelect = holder.getView<AppCompatImageView>(R.id.mIvSelect)
                // Both branches set the icon, so a recycled row always shows this item's select
                // flag.
                if(item.select){
                    mIvSelect.setImageResource( R.drawable.pitch_on)
                }else{
                    mIvSelect.setImageResource(R.drawable.pitch_off);
                }
            }
            "3" ->{
                holder.setText(
                    R.id.mTvBrandName,
                    item.modelName
                )
            }
        }
    }
}
