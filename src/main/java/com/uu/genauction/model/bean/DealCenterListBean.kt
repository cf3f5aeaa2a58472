package com.uu.genauction.model.bean

//交易中心成交列表数据
data class DealCenterListBean(
    val currPage: Int,
    val list: List<DealCenterList>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
