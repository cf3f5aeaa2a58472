package app.adapter2

import a4.e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R

class TextItemAdapter(list: List<String>?): e_2<String,BaseViewHolder>(R.layout.item_text, list){

    override fun u(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text,item)
    }

}
