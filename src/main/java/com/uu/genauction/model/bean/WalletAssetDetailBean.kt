package com.uu.genauction.model.bean

//资产流水明细
data class WalletAssetDetailBean(
    val afterAmount: Number,
    val gKey: Int,
    val operateAmount: String,
    val operateNote: String,
    val operateTime: String,
    val platNo: String,
    val platTitle: String,
    val unFreezeTime: String,
    val code: String,
    val aciPlateNumber: String,
    val flowId: String,
    val flowIdLabel: String,
    val aciCarModel: String,
    val aciCarPhoto: String,
    val auctionCode: String,
    val auctionName: String,
    val id: Int,
    val orderCode: String,
    val platType: String
)
