package com.uu.genauction.model.bean

import java.io.Serializable

/**
 * 价格信息实体
 */
data class CarPriceInfoBean(
    val adKey: Int,
    val auCloseAmt: Int,
    val auCloseAmtLabel: String,
    val auCode: String,
    val auDepositAmt: Int,
    val auEndDate: String,
    val auGetGKey: Int,
    val auIncAmtList: List<Int>,
    val auInitStatus: String,
    val auKey: Int,
    val auTransfer: Number,//过户费
    val auTransferLabel: String,
    val auMatchAmt: Number,
    val auMatchAmtLabel: String,
    val auInfoType: Int,
    val auOutType: Int,
    val auMinAmt: Number,   //最低起拍金额
    val auMinAmtLabel: String,
    val auOutAmt: Number,
    val auOutAmtLabel: String,
    val auStartAmt: Number,//最低起拍金额
    val auStartAmtLabel: String,
    val auInfoAmt: Any,
    val auInfoAmtLabel: String,
    val auStartDate: String,
    val auStatus: String,
    val auStatusLabel: String,
    val bidCalcVo: CarBidCalcVo,
    val bidInfoVo: Any,
    val isActor: Int,
    val isEnough: Int,
    val isHand: Int,
    val isMyGet: Int,
    val nextAdKey: Number,
    val nextAuKey: Number,
    val nextUnqKey: String,
    val nextZcaKey: Number,
    val pmMode: Int,
    val pmModeLabel: String,
    val auGKey: Int,
    val myBidAmt: Number,
    val myBidAmtLabel: String,
    val myBidDate: String,
    val startMill: Long,
    val endMill: Long,
    val auTransferDate: String,
    val auTransferDay: Int,
    val auTransferDayLabel: String,
    val auDesc: String
) : Serializable
