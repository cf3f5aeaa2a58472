/*
 * Immutable value holder whose amount is an Int, while its other three fields are strings.
 */
package com.uu.genauction.model.bean

data class WalletOrderFundBean(
    val name: String,
    val status: String,
    val amount: Int,
    val remark: String
)
