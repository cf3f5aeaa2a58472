/*
 * Fills dialog option rows, each a RadioButton whose text is the item's vals and whose checked
 * state mirrors status, so every rebind resets the check to the bean's status.
 */
package app.adapter2

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.WalletSelectListBean

class WalletSelectListAdapter(data: MutableList<WalletSelectListBean>?) : BaseQuickAdapter<WalletSelectListBean, BaseViewHolder>(R.layout.dialog_select_layout_item, data)
{

    override fun convert(view: BaseViewHolder, item: WalletSelectListBean) {
        val rbType = view.getView<RadioButton>(R.id.rb_type)
        rbType.isChecked = item.status
        rbType.text = item.vals

    }
}
