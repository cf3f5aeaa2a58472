package com.caldetra.common.entity

/** The session values of the running app (restored from the preference store at start). */
object TempBean {
    var token: String = ""
    var traceId: String = ""
    var province: String = ""
    var city: String = ""
    var androidId: String = ""
}
