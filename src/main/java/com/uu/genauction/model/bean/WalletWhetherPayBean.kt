/*
 * Holds a code and msg string pair; as a data class, instances compare by value.
 */
package com.uu.genauction.model.bean

data class WalletWhetherPayBean(
    val code: String,
    val msg: String
)
