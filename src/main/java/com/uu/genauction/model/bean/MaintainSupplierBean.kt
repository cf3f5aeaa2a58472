package com.uu.genauction.model.bean

/**
 * 保养服务提供商
 */
data class MaintainSupplierBean(
    val reportH5UrlList: List<MaintainH5Bean>,
    val supplierList: List<MaintainProviderBean>,
    val wbBannerImg: String,
    val wbShowImg: String,
    val xnyBannerImg: String,
    val xnyReportH5Url: String
)
