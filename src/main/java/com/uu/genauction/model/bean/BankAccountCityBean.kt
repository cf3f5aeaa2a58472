package com.uu.genauction.model.bean

/**
 * 开户行城市列表/字典
 */
data class BankAccountCityBean(
    val child: List<BankAccountCityBean>,
    val code: String,
    val name: String,
    val pcode: String,
)
