package com.uu.genauction.model.bean

/**
 * desc： app订阅列表bean
 */

data class CarSubscribeBean(
    val id: Int,
    val subscribeName: String,
    val brandName:String,
    val aciCarSerialList:List<String>,
    val adDeputeDistrictKey: Int,
    val adDeputeDistrictKeyLabel:String,
    val filter: Map<String, List<String>> = mapOf(),
    val itemList:Any,
    val carFollowDataPage: CarListBean,
    var isExpanded: Boolean = false,                      // 是否展开
    var defaultRecords: List<CarBean> = emptyList()
)
