/*
 * Immutable record where each numeric way code travels beside its text label, and dates stay as
 * unparsed strings.
 */
package com.uu.genauction.model.bean

data class SpecialCarTransferInfo(
    val zcDeliveryAddress: String,
    val zcDeliveryWay: Int,
    val zcDeliveryWayLabel: String,
    val zcTransferWay: Int,
    val zcTransferWayLabel: String,
    val zccTransactionRemark: String,
    val transferDate: String,
    val transferReq: String
)
