/*
 * Wraps a list of WalletChargeRecord entries together with integer current, size and total fields.
 */
package com.uu.genauction.model.bean

data class WalletChargeBean(
    val current: Int,
    val records: List<WalletChargeRecord>,
    val size: Int,
    val total: Int
)
