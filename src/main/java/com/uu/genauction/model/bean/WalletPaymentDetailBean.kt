/*
 * Immutable holder for one page of WalletPaymentRecord entries plus its paging counters.
 */
package com.uu.genauction.model.bean

data class WalletPaymentDetailBean(
    val current: Int,
    val records: List<WalletPaymentRecord>,
    val size: Int,
    val total: Int
)
