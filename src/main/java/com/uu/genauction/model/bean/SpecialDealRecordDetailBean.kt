/*
 * Immutable record keeping isConfirm as an Int beside the confirmTime string.
 */
package com.uu.genauction.model.bean

data class SpecialDealRecordDetailBean(
    val confirmTime: String,
    val isConfirm: Int,
    val orderStatusName: String
)
