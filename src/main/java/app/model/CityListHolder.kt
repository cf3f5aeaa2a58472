package app.model

import com.uu.genauction.model.bean.RegisterCityBean

internal class CityListHolder(val city: MutableList<RegisterCityBean?>)
