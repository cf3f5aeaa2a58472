/*
 * Pairs an amount with a selection flag; both are var, so equality and hash change when either is
 * reassigned.
 */
package com.uu.genauction.model.bean

data class WalletAmountBean(
    var amount: Int,
    var isSelected : Boolean
)
