/*
 * Immutable message-group summary with unread count, time and title.
 */
package com.uu.genauction.model.bean

data class MsgListBean(
    val iconUrl: String,
    val name: String,
    val type: String,
    val typeLabel:String,
    val unreadNumber: Int,
    val time: String,
    val title: String
)
