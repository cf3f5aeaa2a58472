/*
 * Carries a scan sign result: auction number, id, and the deposit check outcome with its message.
 */
package com.uu.genauction.model.bean

data class CarScanSignBean(
    val auNum: String,//拍场号
    val id: Int,
    val insufficientDepositMessage: String,//用来标识保证金信息
    val resultType: Int//保证金校验结果
)
