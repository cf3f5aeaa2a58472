/*
 * Immutable order and payment fields; payAmount accepts any Number subtype, such as Int or Double.
 */
package com.uu.genauction.model.bean

data class MaintainAddOrderBean(
    val orderId: String,
    val payStatus: Int,
    val merOrderId: String,
    val payAmount: Number,
    val payTime: String,
    val payUrl: String,
    val searchSource: String
)
