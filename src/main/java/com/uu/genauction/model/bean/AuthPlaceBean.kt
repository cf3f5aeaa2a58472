package com.uu.genauction.model.bean

/**
 * 已授权场馆
 */
data class AuthPlaceBean(
    val referrerId: Long,
    val referrerCode: String,
    val referrerName: String,
    val pdKey: Int,
    val address: String,
    val placeList: List<RegisterCityBean>,
)
