/*
 * Holds a wallet user's balances: total, usable and withdrawal amounts, plus frozen amounts split
 * into car, margin, service-fee and withdrawal parts. Every amount is a String, so it must be
 * parsed before any arithmetic.
 */
package com.uu.genauction.model.bean

/**
 * Each Boolean flag defaults to false and may be omitted when constructing; every amount field is
 * required.
 */
data class WalletUserAssetBean(

    /**
     * 提现金额
     */
    val drawAmount: String,

    /**
     * 冻结金额
     */
    val freezeAmount: String,

    val isAuth: Boolean = false,

    val isAff: Boolean = false,

    val isBindCard: Boolean = false,

    val isManyCard: Boolean = false,

    val isPayCode: Boolean = false,

    val isAuthCard: Boolean = false,

    val isOldWallet: Boolean = false,

    /**
     * 总金额
     */
    val totalAmount: String,

    /**
     * 可用金额数
     */
    val usableAmount: String,

    val argueFineAmount: String,

    /**
     * 车辆冻结金额
     */
    val freezeCarAmount: String,

    /**
     * 保证金冻结金额
     */
    val freezeMarginAmount: String,

    /**
     * 服务费冻结金额
     */
    val freezeServiceAmount: String,

    /**
     * 提现冻结金额
     */
    val freezeWithdrawAmount: String


)
