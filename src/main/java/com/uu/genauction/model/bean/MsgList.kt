/*
 * Immutable record of one message, where read status, type and category each pair a code with its
 * label string.
 */
package com.uu.genauction.model.bean

data class MsgList(
    val adKey: Int,
    val zcId: Int,
    val id: Int,
    val content: String,
    val title:String,
    val readStatus: Int,
    val readStatusLabel: String,
    val time: String,
    val type: Int,
    val typeLabel: String,
    val category: String,
    val categoryLabel: String,
    val lastLoginTime: String,
    val newDeviceCode: String,
    val oldDeviceCode: String
)
