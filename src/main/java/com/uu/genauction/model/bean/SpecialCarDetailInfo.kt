/*
 * Holds one car detail record as an immutable data class, so it gets value-based equals, hashCode,
 * copy and toString. Implementing Serializable lets Java serialization write a whole instance,
 * including its photo URL list.
 */
package com.uu.genauction.model.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Most String fields default to an empty string, but every Int field, the photo list and the
 * zcCode and price strings have no default, so callers must supply them.
 */
data class SpecialCarDetailInfo(
    val aciBodyColor: String = "",
    val aciCommercialInsEndDate: String = "",
    val aciFirstPlateRegDate: String = "",
    val aciOutputStandard: String = "",
    val aciOutputVolume: String = "",
    val aciPlateNumber: String = "",
    val aciPlateNumberCity: String = "",
    val aciShowMileage: String = "",
    val aciTransferTimes: String = "",
    val aciUseProperty: String = "",
    val aciYearCheckEndDate: String = "",

    val adKey: Int,
    val adPdfReportServerUrl: String = "",
    val collectStatus: Int,
    val zcCarPhotoUrl: ArrayList<String>,
    val zcCode: String,
    val zccReplacePrice: String,
    val zccReservePrice: String,
    val zccStartingPrice: String,
    val zccStatus: Int,
    val zccTitle: String = "",
    val zccTransferDate: String = "",
    val zccValidDate: String = "",
    val adAppraiseDescription: String = "",
    val adAppraiseGrade: String = "",
    val adTrafficFlag: Int,
    val adWaterFlag: Int
) : Serializable
