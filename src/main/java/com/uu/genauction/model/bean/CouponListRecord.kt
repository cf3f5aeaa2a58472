/*
 * Describes one coupon record with read-only id, code, quota, status, date and type fields,
 * several paired with a text label.
 */
package com.uu.genauction.model.bean

/**
 * Only isDisplay is mutable and defaults to false, so it can be left out when building a record
 * and changed later.
 */
data class CouponListRecord(
    val cgId: Int,
    val cpCode: String,
    val cpDealerKey: String,
    val cpDealerKeyLabel: String,
    val cpId: Int,
    val cpQuota: Int,
    val cpQuotaLabel: String,
    val cpStatus: Int,
    val cpStatusLabel: String,
    val cpUsedTime: String,
    val ptCode: String,
    val ptDesc: String,
    val ptId: Int,
    val ptTitle: String,
    val ptValidityDateBeg: String,
    val ptValidityDateEnd: String,
    val ptVipOnly: Int,
    val ptVipOnlyLabel: String,
    val ptType: Int,
    val ptTypeLabel: String,
    var isDisplay: Boolean = false
)
