/*
 * Immutable holder pairing a list of MsgList records with three integers: current, size and total.
 */
package com.uu.genauction.model.bean

data class MsgCategoryListBean(
    val current: Int,
    val records: List<MsgList>,
    val size: Int,
    val total: Int,
)
