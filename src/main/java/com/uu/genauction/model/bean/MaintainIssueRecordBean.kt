/*
 * Immutable record of non-null fields, all used by equals and hashCode, where numeric codes sit
 * beside matching label strings.
 */
package com.uu.genauction.model.bean

data class MaintainIssueRecordBean(

    val createTime: String,
    val createUid: String,
    val createUname: String,

    val endDate: String,
    val freeTotal: Int,
    val gId: String,
    val gName: String,
    val gQty: Int,
    val id: Int,
    val rid: String,
    val spId: String,
    val spName: String,
    val startDate: String,

    val status: Int,
    val statusLabel: String,
    val updateTime: String,
    val updateUid: String,
    val updateUname: String,
    val usedTotal: Int,
    val wbStatus: Int,
    val wbStatusLabel: String,
    val wbType: Int,
    val wbTypeLabel: String

)
