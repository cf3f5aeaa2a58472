/*
 * Holds one auction type record as immutable constructor values.
 */
package com.uu.genauction.model.bean

data class AuctionTypeBean(
    val pmDb: String,
    val pmDesc: String,
    val pmMode: Int,
    val pmName: String,
    val pmQty: Int
)
