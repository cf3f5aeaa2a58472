/*
 * Holds one authentication record as an immutable value: company and leader identity details,
 * address parts, creation and update audit fields, and integer status codes.
 */
package com.uu.genauction.model.bean

/**
 * Every property is non-null with no default, so all 29 values must be supplied; the generated
 * equals, hashCode and copy cover every one of them.
 */
data class WalletUserAuthBean(
    val authDesc: String,
    val authStatus: Int,
    val authType: Int,
    val companyCard: String,
    val companyLicence: String,
    val companyName: String,
    val companyPhone: String,
    val companyType: Int,
    val createTime: String,
    val createUid: Int,
    val createUname: String,
    val gId: String,
    val id: Int,
    val leaderBackend: String,
    val leaderCard: String,
    val leaderFrontend: String,
    val leaderName: String,
    val leaderPhone: String,
    val leaderType: Int,
    val memberCode: String,
    val memberType: String,
    val placeAddress: String,
    val placeCity: String,
    val placeDistrict: String,
    val placeProvince: String,
    val updateTime: String,
    val updateUid: Int,
    val updateUname: String,

    //签约状态
    val signStatus:Int

)
