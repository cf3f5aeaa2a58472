/*
 * Holds one page of MaintainQueryRecordBean records together with its paging fields: current page,
 * size, total and count settings.
 */
package com.uu.genauction.model.bean

data class MaintainQueryRecordListBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val optimizeJoinOfCountSql: Boolean,
    val orders: List<Any>,
    val records: List<MaintainQueryRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
