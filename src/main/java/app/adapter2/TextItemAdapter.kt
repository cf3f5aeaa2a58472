/*
 * Displays a plain list of strings, one per row, in the tv_text view of the item_text layout.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R

class TextItemAdapter(list: MutableList<String>?): BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_text, list){

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text,item)
    }

}
