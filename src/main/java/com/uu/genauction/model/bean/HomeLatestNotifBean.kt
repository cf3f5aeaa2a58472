/*
 * Holds one notification record as an immutable data class, whose equals, hashCode, toString and
 * copy cover all 29 constructor properties; implementing Serializable lets instances go through
 * Java serialization.
 */
package com.uu.genauction.model.bean

import java.io.Serializable

/**
 * Every property is non-null and has no default, so a value must be given for each.
 */
data class HomeLatestNotifBean(
    val acceptUserType: Int,
    val category: String,
    val clientType: String,
    val content: String,
    val createTime: String,
    val createUid: String,
    val createUname: String,
    val detailsLink: String,
    val detailsTitle: String,
    val deviceInfo: String,
    val gIds: String,
    val id: Int,
    val informStatus: Int,
    val ip: String,
    val parentId: Int,
    val publisher: String,
    val publisherUid: String,
    val pushTime: String,
    val readStatus: Int,
    val readTime: String,
    val status: Int,
    val title: String,
    val updateTime: String,
    val updateUid: String,
    val updateUname: String,
    val userKey: String,
    val zcCoverPath: String,
    val zcTitle: String,
    val zcType: Int
): Serializable
