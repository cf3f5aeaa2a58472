package com.uu.genauction.model.bean

//预展预告
data class PreviewSessionBean(
    val cpCarNumber: Int,//车辆数
    val id: Int,
    val signUpStatus: Int,//报单状态
    val zcCity: String,//城市
    val zcCoverPathImg: String,//封面图
    val zcDeliveryWay: Int,//交付方式
    val zcDepositSingle: Int,//保证金数额
    val zcDesc: String,//场次描述
    val zcInfoFeeSingle: Any,
    val zcInfoFeeType: Int,//资讯费类型
    val zcIsOpen: Int,
    val zcPaymentType: Int,//付款方式
    val zcPreviewEndTime: String,//预展终止时间
    val zcRuleUrl: String,//规则链接
    val zcStartTime: String,//拍卖开始时间
    val zcStatus: Int,//场次状态
    val zcTitle: String,//场次标题
    val zcOutFreeSingle: Any,//每台出场费
    val zcInfoFeeSingleDesc: String,//资讯费文案
    val zcType: Int,//场次类型
    val zcTypeStr: String,//场次类型文案
    val zcBiddingQty: Int,//竞价数量
    val zcInfoFeeDescription: String,//说明文案
    val zcStartPrice: Number,//起拍价
    val zcStartPriceLabel: String,//起拍价文案
)
