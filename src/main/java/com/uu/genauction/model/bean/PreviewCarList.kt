/*
 * Holds one car entry of a preview list as a plain record with non-null fields; only collectStatus
 * and userCarFollowStatus can change after construction.
 */
package com.uu.genauction.model.bean

/**
 * Because equals and hashCode include the two var fields, changing either one after insertion
 * breaks lookups when the instance is a hash set member or map key.
 */
data class PreviewCarList(
    val aciFirstPlateRegDate: String,
    val aciPlateNumber: String,
    val aciShowMileage: String,
    val adKey: Int,
    val carImg: String,
    var collectStatus: Int,
    val id: Int,
    val zcCarId: Int,
    val zcaSeq: Int,
    val zcaStartPrice: String,
    val zccTitle: String,
    val zcType: Int,
    val zccStatus: Int,
    val zccStatusStr: String,
    val aciShowMileageDesc: String,
    val aciFirstPlateRegDateDesc: String,
    val carTagTypeLabel: String,
    val carTagType: Int,
    var userCarFollowStatus: Int,
    val zcStatus: Int,
    val zcId: Int
)
