/*
 * Immutable value holder of five non-null strings, with data-class equality and copy.
 */
package com.uu.genauction.model.bean

data class WalletEnterpriseInfoBean(
    val account: String,
    val attach: String,
    val bank: String,
    val gName: String,
    val name: String
)
