/*
 * Immutable holder of four strings for an order: two IDs, a pay time and a pay URL.
 */
package com.uu.genauction.model.bean

data class MemberOrderBean(
    val orderVipNo: String,
    val merOrderId: String,
    val payTime: String,
    val payUrl: String,
)
