package com.uu.genauction.model.bean

/**
 * Price comes twice: orderPayPrice in fen, orderPayPriceLabel in yuan, so 1999 pairs with "19.99";
 * keep both in step.
 */
data class MemberGenerateBean(
    val createUname: String, // userName
    val gId: String, //   用户id
    val id: Int, //  交易id
    val orderPayNo: String, // 支付单号
    val orderPayPrice: Number, // 价格（分）
    val orderPayPriceLabel: String, // 价格（元）
    val orderPayTime: String, // 支付时间
    val orderPayWay: String, // 支付方式
    val orderVipEndTime: String, // 到期时间
    val orderVipNo: String, // 开通单号
    val orderVipReferrer: String, // 推荐人
    val orderVipStartTime: String, // 开通时间
    val vipId: Int, // vip id
    val vipLevel: String, // vip等级
    val vipName: String // vip名称
)
