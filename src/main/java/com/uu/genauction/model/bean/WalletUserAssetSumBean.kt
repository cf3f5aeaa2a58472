/*
 * Holds a wallet's asset totals, counts and a refund flag, and turns each amount field into
 * display text through one shared formatter.
 */
package com.uu.genauction.model.bean

import java.math.BigDecimal

data class WalletUserAssetSumBean(
  val freezeRefundAmount: Number,
  val freezeTradeAmount: Number,
  val totalAmount: Number,
  val usableAmount: Number,
  val bankCardTotalQty: Int,
  val couponsTotalQty: Int,
  val couponsUnUsedQty: Int,
  val transferTotalAmount: Number,
  val transferFreezeDepositAmount: Number,
  val transferFreezeRefundAmount: Number,
  val transferIsRefund: Boolean
) {
  // Shows whole amounts without the trailing ".0"
  private fun format(number: Number): String {
    // Going through Double makes every Number type format the same way, so an Int 5 becomes "5.0"
    // here.
    var s = number.toDouble().toString()
    if (s.contains('E')) {
      // Large or tiny doubles print in exponent form; for example, 12345678.0 gives "1.2345678E7",
      // which becomes "12345678".
      s = BigDecimal(s).stripTrailingZeros().toPlainString()
    }
    if (s.endsWith(".0")) {
      s = s.dropLast(2)
    }
    return s
  }

  /**
   * Each getter below only passes its field to format.
   */
  fun getDisplayFreezeRefundAmount(): String {
    return format(freezeRefundAmount)
  }

  fun getDisplayFreezeTradeAmount(): String {
    return format(freezeTradeAmount)
  }

  fun getDisplayTotalAmount(): String {
    return format(totalAmount)
  }

  fun getDisplayUsableAmount(): String {
    return format(usableAmount)
  }

  fun getDisplayTransferTotalAmount(): String {
    return format(transferTotalAmount)
  }

  fun getDisplayTransferFreezeDepositAmount(): String {
    return format(transferFreezeDepositAmount)
  }

  fun getDisplayTransferFreezeRefundAmount(): String {
    return format(transferFreezeRefundAmount)
  }
}
