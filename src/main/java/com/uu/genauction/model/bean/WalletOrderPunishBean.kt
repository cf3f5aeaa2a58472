/*
 * Immutable holder for one punish record tied to an order number, with no logic of its own.
 */
package com.uu.genauction.model.bean

/**
 * Amounts and times are kept as strings, while isEnd and isJudge are integers.
 */
data class WalletOrderPunishBean(
    val createTime: String,
    val createUid: String,
    val createUname: String,
    val flowId: String,
    val flowIdx: Int,
    val flowNo: String,
    val id: Int,
    val isEnd: Int,
    val isJudge: Int,
    val orderNo: String,
    val payAmount: String,
    val payResult: String,
    val punishAmount: String,
    val punishNo: String,
    val punishReason: String,
    val updateTime: String,
    val updateUid: String,
    val updateUname: String
)
