/*
 * Holds integer adKey and key plus a dbType, all changeable after creation.
 */
package com.uu.genauction.model.bean

data class CarWordAnalysisBean(
    var adKey: Int,
    var dbType: String = "",
    var key: Int
)
