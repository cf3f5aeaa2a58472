/*
 * Wraps one page of membership purchase records together with the counters current, size and
 * total.
 */
package com.uu.genauction.model.bean

data class MemberBuyRecordListBean(
    val current: Int,
    val records: List<MemberBuyRecordBean>,
    val size: Int,
    val total: Int
)
