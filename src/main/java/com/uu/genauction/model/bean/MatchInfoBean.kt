/*
 * Price and fee figures for a match, each held as a String.
 */
package com.uu.genauction.model.bean

data class MatchInfoBean(
    val combinedPrice: String,
    val siteFee: String,
    val transferFee: String,
    val zcInfoFeeSingle: String,
    val zcOutFreeSingle: String,
    val zcaMatchUpPrice: String
)
