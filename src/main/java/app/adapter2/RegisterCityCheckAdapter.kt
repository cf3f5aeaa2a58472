/*
 * Lists cities by cityName, with a check mark shown only on items whose select flag is true.
 */
package app.adapter2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterCityBean

class RegisterCityCheckAdapter(data: MutableList<RegisterCityBean>?) : BaseQuickAdapter<RegisterCityBean, BaseViewHolder>(R.layout.register_city_choose_item2, data)
{
    override fun convert(view: BaseViewHolder, item: RegisterCityBean) {
        view.setText(R.id.item_content, item.cityName)
        val check = view.getView<AppCompatImageView>(R.id.item_check)
        // Both branches set visibility, so a recycled row never keeps the check of a previously
        // selected city.
        if (item.select) {
            check.visibility = View.VISIBLE
        } else {
            check.visibility = View.GONE
        }
    }


}
