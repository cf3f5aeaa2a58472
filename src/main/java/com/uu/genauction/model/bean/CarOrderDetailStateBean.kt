/*
 * Carries the state of one car order detail: integer flags and ids, display labels, and three
 * lists, with payment records reusing the delivery record type.
 */
package com.uu.genauction.model.bean

/**
 * Closing and unpaid prices are held as strings; nothing in this class parses or checks them.
 */
data class CarOrderDetailStateBean (

    // 0不可操作，1可操作
    val canOperate :Int,

    // 0无异议、1有异议
    val isDispute :Int,

    val latestConfirmTime :String,

    val orderClosingPrice :String,

    // 订单编码
    val orderCode :String,

    val orderId :Int,
    val orderStatus :Int,
    val scheduleId :Int,
    val orderType :Int,
    val orderPayType :Int,
    val orderPayTypeName :String,
    val orderTypeName :String,
    val orderUnpaidPrice :String,
    val orderStatusButtonLabel :String,
    val orderStatusLabel :String,
    val orderAdjunctList: List<CarDealTransferDataBean>,
    val deliveryInfoList: List<CarDeliveryInfoListBean>,
    val payInfoList: List<CarDeliveryInfoListBean>,
)
