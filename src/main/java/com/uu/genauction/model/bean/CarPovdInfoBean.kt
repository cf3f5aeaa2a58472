/*
 * Holds one car appraisal report: code, appraiser, date and grade, water, fire and accident flags
 * each paired with a display label, report links, status fields and three section scores kept as
 * strings.
 */
package com.uu.genauction.model.bean

/**
 * All twenty-one properties are non-null with no defaults, so every field must be supplied when
 * building one.
 */
data class CarPovdInfoBean(
    val adCode: String,//报告编号
    val adAppraiser: String,//评估师
    val adAppraiseDate: String,//评估日期
    val adAppraiseGrade: String,//评估等级
    val adWaterFlag: Int,//泡水
    val adWaterFlagLabel: String,
    val adBurnFlag: Int,//火烧
    val adBurnFlagLabel: String,
    val adTrafficFlag: Int,//事故
    val adTrafficFlagLabel: String,
    val adReportH5Url: String,//评估报告
    val adPdfReportAppDirectory: String,
    val adOrderStatus: Int,
    val adStatus: String,
    val adStatusLabel: String,
    val initStatus: String,
    val adAppraiseDescription: String,
    val adOperate: Int,
    val exteriorScore: String,
    val interiorScore: String,
    val skeletonScore: String
)
