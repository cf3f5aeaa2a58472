/*
 * Groups WalletSelectTypeBean options under a key with a mutable status flag.
 */
package com.uu.genauction.model.bean

data class WalletSelectListBean (
	val data: List<WalletSelectTypeBean>,
	val key: String,
	var status: Boolean,
	val vals: String
)
