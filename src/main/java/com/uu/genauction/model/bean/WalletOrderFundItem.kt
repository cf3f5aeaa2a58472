/*
 * Same four fields as WalletOrderFundBean, but amount accepts any non-null value.
 */
package com.uu.genauction.model.bean

data class WalletOrderFundItem(
    val amount: Any,
    val name: String,
    val remark: String,
    val status: String
)
