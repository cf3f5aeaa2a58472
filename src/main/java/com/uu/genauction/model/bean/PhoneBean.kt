/*
 * Immutable holder of a GroupBean list and token, where isGuest defaults to false when omitted.
 */
package com.uu.genauction.model.bean

data class PhoneBean(
    val group: List<GroupBean>,
    val token: String,
    val isGuest:Boolean = false
)
