/*
 * Three integers plus a mutable record list; editing the list changes equals and hashCode.
 */
package com.uu.genauction.model.bean

data class MaintainIssueRecordListBean(
    val current: Int,
    val records: MutableList<MaintainIssueRecordBean>,
    val size: Int,
    val total: Int
)
