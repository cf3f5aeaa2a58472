/*
 * Immutable pair of two non-null string lists with generated equality and copy.
 */
package com.uu.genauction.model.bean

data class SpecialCityListBean(
    val popCityList: List<String>,
    val strCityList: List<String>
)
