/*
 * Lists CommonBean choices as a text row with a check-circle image that reflects isSelect. Because
 * the state lives in the beans, a change to isSelect only shows once the row is rebound.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean

class CommonSelectAdapter(list: MutableList<CommonBean>?):BaseQuickAdapter<CommonBean,BaseViewHolder>(com.uu.genauction.R.layout.item_common_select, list){

    override fun convert(holder: BaseViewHolder, item: CommonBean) {
        var selectImage = holder.getView<AppCompatImageView>(R.id.iv_select)
        // Both branches set an image, so a recycled row always shows its own bean's state rather
        // than the previous one.
        if(!item.isSelect){
            selectImage.setImageResource(R.drawable.ic_check_circle)
        }else{
            selectImage.setImageResource(R.drawable.ic_check_circle_select)
        }

        holder.setText(R.id.tv_text,item.vals)
    }
}
