/*
 * Fills dialog option rows in the same item layout as the select-list dialog, each a RadioButton
 * showing vals, checked from status and reset to it on every rebind.
 */
package app.adapter2

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletSelectTypeBean

class WalletSelectTypeAdapter(data: MutableList<WalletSelectTypeBean>?) : BaseQuickAdapter<WalletSelectTypeBean, BaseViewHolder>(R.layout.dialog_select_layout_item, data)
{

    override fun convert(view: BaseViewHolder, item: WalletSelectTypeBean) {
        val rbType = view.getView<RadioButton>(R.id.rb_type)
        rbType.isChecked = item.status
        rbType.text = item.vals
    }
}
