/*
 * Minimal adapter that puts each MainCommonScreen item's name into a single text view; click
 * handling comes from BaseQuickAdapter's own listener setters.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.MainCommonScreen

class MainCommonScreenAdapter(list: MutableList<MainCommonScreen>?):BaseQuickAdapter<MainCommonScreen, BaseViewHolder>(R.layout.item_main_common_screen, list) {

    override fun convert(holder: BaseViewHolder, item: MainCommonScreen) {
        holder.setText(R.id.tvName,item.name)
    }
}
