package com.uu.genauction.model.bean

/*
* 车单详情
* */

data class CarBean(
    val aciKey: Int,//关联车辆特征卡片aciKey
    val aciVin: String,//车辆VIN码
    val adCode: String,//地域编码
    val adKey: Int,//地址key
    val actKey: Int,
    val amount: String,//车辆评估价
    val amountLabel: String,
    val brandName: String,//车辆品牌
    val carPhoto: String,//图片地址
    val carTime: String,//上牌日期
    val carTitle: String,//车单标题
    val actSeq: Int,
    val actSeqLabel: String,
    val carUser: String,//车源用户名
    val code: String,//车辆编码
    val endDate: String,//竞价结束时间
    val finishDate: String,
    val firstPlate: String,
    val gKey: Int,
    val gKeyLabel: String,
    val isZcCar: String,
    val key: Int,
    val modelName: String,
    val outFactory: String,//生产日期
    val outputStandard: String,
    val outputVolume: String,
    val pdName: String,
    val plateNum: String,
    val plateNumCity: String,//上牌地区
    val seriesName: String,
    val showMileage: String,//显示里程数
    val showMileageLabel: String,
    val startDate: String,
    val initStatus: Int,
    val status: String,
    val statusLabel: String,
    val tags: ArrayList<String>,
    val title: String,
    val startMill: Long,//服务器时间--- > 毫秒值
    val endMill: Long,//竞价结束时间--- > 毫秒值
    val dbType: String,
    val joinEndData: String,
    val joinStartData: String,
    var userCarFollowStatus: Int,//收藏状态
    val pmMode: Int//成交方式
)
