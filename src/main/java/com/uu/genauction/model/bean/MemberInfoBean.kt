/*
 * Holds one member's VIP status and display text as read-only values, with Kotlin's generated
 * equality, copy and toString.
 */
package com.uu.genauction.model.bean

data class MemberInfoBean(
    val gId: String, //用户id
    val orderVipEndTime: String, //到期时间
    val subtitle: String,
    val title: String,
    val vipId: Int,
    val vipLevel: String,
    val vipName: String,
    val vipBadge: String,
    val wordColor: String // 文字颜色
)
