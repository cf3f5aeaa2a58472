/*
 * Holds CouponListRecord entries with current, size and total counters, none of them defaulted.
 */
package com.uu.genauction.model.bean

data class CouponListBean(
    val current: Int,
    val records: List<CouponListRecord>,
    val size: Int,
    val total: Int
)
