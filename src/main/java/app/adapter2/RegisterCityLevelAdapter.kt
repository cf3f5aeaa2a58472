/*
 * Shows one level of a province, city or district picker, with the level fixed by the type passed
 * at construction: "1" shows provinceName, "2" cityName and "3" districtName. Within each of those
 * cases, a selected item is coloured primary and others black, and both branches set a colour, so
 * recycled rows drop old highlights. Any other type leaves the text and colour untouched.
 */
package app.adapter2

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterCityBean

class RegisterCityLevelAdapter(data: MutableList<RegisterCityBean>?, private val type: String) : BaseQuickAdapter<RegisterCityBean, BaseViewHolder>(R.layout.register_city_choose_item3, data)
{
    override fun convert(view: BaseViewHolder, item: RegisterCityBean) {
        val name = view.getView<AppCompatTextView>(R.id.item_content)

        // Colours are resolved from the adapter's context on each bind. For example, type "2" with
        // select true shows cityName in primary.
        when (type) {
            "1" -> {
                if (item.select) {
                    name.setTextColor(ContextCompat.getColor(context, R.color.primary))
                } else {
                    name.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                name.text = item.provinceName
            }
            "2" -> {
                if (item.select) {
                    name.setTextColor(ContextCompat.getColor(context, R.color.primary))
                } else {
                    name.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                name.text = item.cityName
            }
            "3" -> {
                if (item.select) {
                    name.setTextColor(ContextCompat.getColor(context, R.color.primary))
                } else {
                    name.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                name.text = item.districtName
            }

        }

    }
}
