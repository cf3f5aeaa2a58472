package com.uu.genauction.model.bean

/** Price summary of a hand-bid auction, amounts in yuan. */
data class HandPriceBean(
    val hsMoney: String?,
    val maxBid: String?,
    val zcInfoFee: String?,
    val zcOutFree: String?,
    val myBid: String?
)
