/*
 * Carries the frozen-amount breakdown and the total, all as strings.
 */
package com.uu.genauction.model.bean

/**
 * No field has a default, and the service-fee part is named freezeInfoAmount here.
 */
data class WalletUserAssetDetailBean(
    val argueFineAmount: String,
    /**
     * 车辆冻结金额
     */
    val freezeCarAmount: String,
    /**
     * 保证金冻结钱数
     */
    val freezeMarginAmount: String,
    /**
     * 服务费冻结金额
     */
    val freezeInfoAmount: String,
    /**
     * 提现冻结金额
     */
    val freezeWithdrawAmount: String,
    /***
     * 总金额
     */
    val totalAmount: String
)
