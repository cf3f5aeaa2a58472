/*
 * Car entry whose start price is a String, not a number.
 */
package com.uu.genauction.model.bean

data class TrailerCarBean(
    //车辆的照片
    val imgPath: String,

    val zcaId: Int,

    //起拍价格
    val zcaStartPrice: String,

    val zccTitle: String

)
