/*
 * Carries one vehicle's basic listing details, such as colour, buy and sell prices with their
 * display labels, VIN, plate, model, emission stage, displacement and shown mileage, as a plain
 * data holder with no logic of its own.
 */
package com.uu.genauction.model.bean

/**
 * Every property is non-null and has no default, so callers must supply each one. The generated
 * equals compares outputVolume as a boxed Number, so an Int 2 and a Double 2.0 are not equal.
 */
data class CarBasicInfoBean(
    val aciBodyColor: String,//车身颜色
    val aciBuyPrice: String,
    val aciBuyPriceLabel: String,
    val aciCompulsoryTrfInsDate: String,
    val aciDerailleurType: String,
    val aciKey: Int,
    val aciPhoto: ArrayList<String>,
    val aciSellPrice: String,
    val aciSellPriceLabel: String,
    val aciTransferTimes: String,
    val aciVin: String,//车架号
    val aciYearCheckEndDate: String,
    val adCode: String,
    val adKey: Int,
    val brandName: String,
    val carPhoto: String,
    val carTime: String,//上架时间
    val carTitle: String,//车辆标题
    val firstPlate: String,//车辆上牌
    val modelName: String,//车型
    val outFactory: String,
    val outFactoryAge: String,//出厂年月
    val outputStandard: String,//排放阶段
    val outputVolume: Number,//排量
    val plateNum: String,
    val plateNumCity: String,//车牌号
    val seriesName: String,
    val showMileage: String,//表显里程
    val showMileageLabel: String,
    val aciUseProperty: String
)
