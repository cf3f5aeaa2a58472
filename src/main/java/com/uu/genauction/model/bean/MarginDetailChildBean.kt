/*
 * One margin detail entry; every field, amounts included, is a String that starts empty.
 */
package com.uu.genauction.model.bean

class MarginDetailChildBean {
    var gbrType = ""
    var merOrderId = ""
    var refundOrderId = ""
    var gbrGetAmount = ""
    var gbrBeforeAmount = ""
    var gbrAfterAmount = ""
    var gbrNote = ""
    var auCode = ""
    var goodsName = ""
    var createDate = ""
}
