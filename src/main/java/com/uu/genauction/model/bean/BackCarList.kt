/*
 * One record of a paged list: read-only fields defaulting to empty strings, or zero for gKey, and
 * Serializable so a whole record can be passed along.
 */
package com.uu.genauction.model.bean

import java.io.Serializable

class BackCarList : Serializable {
    val gKey = 0
    val aciCarBrandReal = ""
    val aciCarModel = ""
    val aciCarSerial = ""
    val aciShowMileage = ""
    val aciYearStyle = ""
    val adCode = ""
    val adKey = ""
    val adStatus = ""
    val applicationDate = ""
    val auCloseAmt = ""
    val auClosingDate = ""
    val gName = ""
    val rcApplyReason = ""
    val rcDisableReason = ""
    val rcKey = ""
    val rcStatus = ""
    val rcType = ""
    val img = ""
    val auKey = ""
}
