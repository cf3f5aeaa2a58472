/*
 * Immutable holder of text fields, where registration and issue dates stay as unparsed strings.
 */
package com.uu.genauction.model.bean

data class OCRBean(
    val aciPlateNumber:String,
    val aciSource: String,
    val aciVin: String,
    val drivingLicensePhoto: String,
    val aciUseNature: String,
    val aciCarBrand: String,
    val aciRegisterDate:String,
    val aciIssueDate:String
)
