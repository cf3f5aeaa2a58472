/*
 * Immutable record of a receipt account: bank, name, number and attachment fields, an enable flag,
 * and create/update audit details.
 */
package com.uu.genauction.model.bean

data class WalletReceiptAccountBean (
	val abortTime: String,
	val createTime: String,
	val createUid: String,
	val createUname: String,
	val flowNo: String,
	val id: Int,
	val isEnable: Int,
	val recvAccount: String,
	val recvAttach: String,
	val recvBank: String,
	val recvName: String,
	val recvNo: String,
	val updateTime: String,
	val updateUid: String,
	val updateUname: String
)
