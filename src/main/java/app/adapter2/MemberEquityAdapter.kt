/*
 * Shows member benefit rows: ptTitle and ptDesc fill the title and content text, and couponPicture
 * is loaded without cropping into image_logo.
 */
package app.adapter2

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MemberEquityBean
import app.util.ImageLoadUtils

class MemberEquityAdapter(
        data: MutableList<MemberEquityBean>?
        ) : BaseQuickAdapter<MemberEquityBean, BaseViewHolder>(R.layout.item_equity, data)
{

    override fun convert(holder: BaseViewHolder, item: MemberEquityBean) {
        val imageLogo = holder.getView<AppCompatImageView>(R.id.image_logo)
        holder.setText(R.id.tv_title, item.ptTitle)
                .setText(R.id.tv_content, item.ptDesc)

        // The image loads on every bind, so a recycled row gets the new item's picture.
        ImageLoadUtils.loadImageNoCrop(imageLogo, item.couponPicture)
    }
}
