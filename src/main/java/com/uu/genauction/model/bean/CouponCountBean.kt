/*
 * Holds coupon quantities for each state, alongside a total quantity.
 */
package com.uu.genauction.model.bean

data class CouponCountBean(
    val disabledQty: Int,
    val totalQty: Int,
    val unUsedQty: Int,
    val usedQty: Int
)
