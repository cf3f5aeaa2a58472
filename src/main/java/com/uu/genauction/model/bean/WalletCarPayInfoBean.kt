/*
 * Holds the payment details of one car order as an immutable record.
 */
package com.uu.genauction.model.bean

/**
 * Money, date and mileage fields stay strings that callers must parse; orderId alone is numeric.
 */
data class WalletCarPayInfoBean(
    val aciFirstPlateRegDate: String,
    val aciPlateNumber: String,
    val aciRegCity: String,
    val aciShowMileage: String,
    val amountPaid: String,
    val dealTime: String,
    val hsjFree: String,
    val orderClosingPrice: String,
    val orderCode: String,
    val orderId: Int,
    val orderOutFree: String,
    val orderTransferPrice: String,
    val paymentMethod: String,
    val unpaidAmount: String,
    val zcCarPhotoUrl: String,
    val zccTitle: String
)
