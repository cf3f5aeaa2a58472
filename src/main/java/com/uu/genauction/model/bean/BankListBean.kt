package com.uu.genauction.model.bean

/**
 * 银行列表
 */
data class BankListBean(
    val child: String,
    val code: String,
    val name: String,
    val pcode: String
)
