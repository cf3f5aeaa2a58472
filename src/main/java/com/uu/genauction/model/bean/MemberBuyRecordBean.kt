/*
 * Holds one membership purchase record: order, payment and VIP-term values, with several raw codes
 * such as orderPayWay paired with a display label string.
 */
package com.uu.genauction.model.bean

/**
 * As a data class, two records with equal fields compare equal.
 */
data class MemberBuyRecordBean(
    val createUname: String,
    val gId: String,
    val id: Int,
    val orderPayNo: String,
    val orderPayPrice: Number,
    val orderPayPriceLabel: String,
    val orderPayTime: String,
    val orderPayWay: Int,
    val orderPayWayLabel: String,
    val orderVipEndTime: String,
    val orderVipNo: String,
    val orderVipReferrer: String,
    val orderVipStartTime: String,
    val vipId: Int,
    val vipLevel: String,
    val vipName: String,
    val orderVipReferrerIdLabel: String,
    val orderPayStatus: String
)
