/*
 * Holds one query record as an immutable data class, combining car details with payment, refund
 * and search fields.
 */
package com.uu.genauction.model.bean

data class MaintainQueryRecordBean(
    val carBrand: String,
    val carImage: String,
    val carLicense: String,
    val carNumber: String,
    val carVin: String,
    val gId: String,
    val gName: String,
    val orderNo: String,
    val payAmount: Number,
    val paySerial: String,
    val payStatus: Int,
    val payTime: String,
    val payWay: Int,
    val payWayLabel: String,
    val refundAmount: Number,
    val refundOrder: String,
    val refundSerial: String,
    val refundStatus: Int,
    val searchSource: String,
    val searchStatus: Int,
    val searchTarget: String,
    val spId: Int,
    val spName: String,
    val payWayText: String, //支付方式名称
    val spNameText: String, //商家名称
    val searchStatusText: String,

    val carTitle: String,
    val createTime: String,



    val carShowMileage: String,
    val carShowMileageLabel: String,
    val batterySoh: String
    ) {

}
