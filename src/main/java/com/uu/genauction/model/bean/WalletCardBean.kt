/*
 * Pairs an action string with a WalletAgree value in one immutable record.
 */
package com.uu.genauction.model.bean

data class WalletCardBean(
    val action: String,
    val agree: WalletAgree
)
