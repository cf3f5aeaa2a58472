/*
 * Shows one switch row per CommonBean; setData replaces the whole list.
 */
package app.adapter2

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CommonBean

/** Notification settings rows: label ([CommonBean.vals]), hint ([CommonBean.str]) and on/off ([CommonBean.status]). */
class NoticeSettingsAdapter(list: MutableList<CommonBean>?) :
    BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_notice_settings_adapter, list) {

    fun setData(list: List<CommonBean>) = setList(list)

    override fun convert(holder: BaseViewHolder, item: CommonBean) {
        holder.setText(R.id.setting_label, item.vals)
            .setText(R.id.setting_hint, item.str)
        // Set on every bind so a recycled row does not keep another item's state; this writes the
        // bean's status to the view and never back.
        holder.getView<CheckBox>(R.id.setting_switch).isChecked = item.status
    }
}
