package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genauction.R
import com.uu.genauction.model.bean.RegisterCityBean

class RegisterCityNameAdapter(data: MutableList<RegisterCityBean>?) : BaseQuickAdapter<RegisterCityBean, BaseViewHolder>(R.layout.release_choose_item, data)
{

    override fun convert(view: BaseViewHolder, item: RegisterCityBean) {
        // Only the city name is shown. Selection state is not drawn here.
        view.setText(R.id.item_name, item.cityName)
    }
}
