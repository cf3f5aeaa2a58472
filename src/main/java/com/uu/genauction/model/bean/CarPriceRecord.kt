/*
 * Holds one bid in a car's price history, keeping the raw price, mobile and name beside their
 * masked display labels.
 */
package com.uu.genauction.model.bean

data class CarPriceRecord(
    val arDate: String,
    val arGKey: String,
    val arMine: Int,
    val arOver: Int,
    val arPrice: String,
    val arPriceLabel: String,//显示替换用的 **.**
    val arUKey: String,
    val arUMobile: String,
    val arUName: String
,
    val arUMobileLabel: String //显示替换用的手机号
,
    val arUNameLabel: String //显示替换用的姓名
)
