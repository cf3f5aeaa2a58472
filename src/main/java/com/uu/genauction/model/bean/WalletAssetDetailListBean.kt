package com.uu.genauction.model.bean

//资产流水列表实体
data class WalletAssetDetailListBean(
    val current: Int,
    val records: List<WalletAssetDetailBean>,
    val size: Int,
    val total: Int,
    val extend: Number
)
