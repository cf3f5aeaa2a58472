/*
 * Shows each CarOptionBean as a radio button in item_car_option, with its label from vals and its
 * checked state from isSelect.
 */
package app.adapter2

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.CarOptionBean

class CarOptionAdapter(list: MutableList<CarOptionBean>?) :
    BaseQuickAdapter<CarOptionBean, BaseViewHolder>(R.layout.item_car_option, list) {
    override fun convert(holder: BaseViewHolder, item: CarOptionBean) {
        var radioButton = holder.getView<RadioButton>(R.id.radio_button)
        // The checked state comes only from the bean, so changing a selection means updating
        // isSelect and rebinding.
        radioButton.setChecked(item.isSelect)
        radioButton.setText(item.vals)
    }
}
