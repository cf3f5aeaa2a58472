/*
 * Describes one membership benefit, with coded fields kept beside their display labels.
 */
package com.uu.genauction.model.bean

/**
 * Only couponPicture is var, so it alone can be reassigned after construction.
 */
data class MemberEquityBean(
    val ptDesc: String,
    val ptEffectDay: String,
    val ptId: Int,
    val ptIsAu: Int,
    val ptIsAuLabel: String,
    val ptQty: Int,
    val ptStatus: String,
    val ptStatusLabel: String,
    val ptTitle: String,
    val ptType: Int,
    val ptTypeLabel: String,
    val vipId: Int,
    var couponPicture : String
)
