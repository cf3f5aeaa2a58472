/*
 * Immutable value holder for a user's authorization type, auction and card flags, and role action
 * list; equality, hashing and copy come from the data class.
 */
package com.uu.genauction.model.bean

data class UserPermissionBean(
    val authType: Int,
    val authTypeLabel: String,
    val eIsAuction: Boolean,
    val eIsCheck: Boolean,
    val gHash: String,
    val isAuth: Boolean,
    val isAuthCard: Boolean,
    val isBindCard: Boolean,
    val isPayCode: Boolean,
    val roleAction: List<String>
)
