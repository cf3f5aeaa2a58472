package com.uu.genauction.model.bean

/** A followed car (with its session) or a followed brand/series. */
data class FocusCarBean(
    val id: Int,
    val zcTitle: String?,
    val zccTime: String?,
    val zccTitle: String?,
    val zccStatus: Int,
    val modelYear: String?,
    val brandName: String?,
    val modelName: String?,
    val seriesName: String?,
    val liter: String?,
    val dischargeStandard: String?,
    val createTime: String?
)
