/*
 * Holds a mutable icon type, name and URL; the other fields are read-only and start as empty
 * strings.
 */
package com.uu.genauction.model.bean

class IconBean {
    var iconType = 0
    var iconName: String? = ""
    var iconUrl: String? = ""

    // FcInfo
    val fcId = ""
    val fcName = ""

    // FaqInfo
    val faqId = ""
    val faqTitle = ""

    val detailUrl = ""
}
