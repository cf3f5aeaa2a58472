/*
 * Immutable setting record holding an id, uKey and a list of CommonBean entries.
 */
package com.uu.genauction.model.bean

data class NewMsgSetBean(
    val id: Int,
    val uKey: Int,
    val noticeKvs: List<CommonBean>
)
