/*
 * Immutable holder of five Int values and one String, compared by value.
 */
package com.uu.genauction.model.bean

data class BoardDataBean(
    val avgDealPrice: Int,
    val topJoinBrands: String,
    val totalDealAmt: Int,
    val totalDealQty: Int,
    val totalJoinQty: Int,
    val totalUnpaidAmt: Int
)
