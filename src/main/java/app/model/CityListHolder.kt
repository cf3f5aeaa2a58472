/*
 * Wraps a mutable RegisterCityBean list, holding the caller's list reference rather than a copy.
 */
package app.model

import com.uu.genauction.model.bean.RegisterCityBean

class CityListHolder(val cities: MutableList<RegisterCityBean>)
