/*
 * Carries one message's values in read-only properties; as a data class it gets equality, hashing,
 * copy and toString from all of them, and each next-prefixed key sits beside its current
 * counterpart.
 */
package com.uu.genauction.model.bean

/**
 * Most amounts are typed Number, Float or Int, and each pairs with a separate String label
 * property; bidInfoList accepts elements of any type, so callers must check element types
 * themselves.
 */
data class PriceMsgBean(
    val adKey: Int,
    val auGKey: Int,
    val auKey: Int,
    val zcaKey: Int,
    val bidAmt: Float,
    val bidAmtLabel: String,
    val bidInfoList: List<Any>,
    val endMill: Long,
    val gKey: Int,
    val hsAmt: String,
    val hsAmtLabel: String,
    val incAmt: Int,
    val infoAmt: Number,
    val infoAmtLabel: String,
    val isMyMax: Int,
    val isOver: Int,
    val message: String,

    val nextAdKey: Int,
    val nextZcaKey: Int,
    val nextAuKey: Int,
    val nextUnqKey: String,

    val outAmt: Number,
    val outAmtLabel: String,
    val pmMode: Int,
    val sId: String,
    val startAmt: Number,
    val startAmtLabel: String,
    val status: Int,
    val uKey: Int,
    val unqKey: String,
    // 出价数量
    val bidQty: Int,
)
