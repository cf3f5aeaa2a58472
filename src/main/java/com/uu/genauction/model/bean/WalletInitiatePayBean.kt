/*
 * Immutable value holder for merOrderId, payTime and payUrl, all non-null strings.
 */
package com.uu.genauction.model.bean

data class WalletInitiatePayBean(
    val merOrderId: String,
    val payTime: String,
    val payUrl: String,
)
