/*
 * Holds one app update record as immutable values with generated equality and copy.
 */
package com.uu.genauction.model.bean

data class AppUpdateBean(
    val pfKey: String,
    val vDetail: String,
    val vMust: Int,
    val vName: String,
    val vSystem: String,
    val vType: String,
    val vUrl: String,
    val vVername: String,
    val vVersion: Int,
    val vUpgrade: Int
)
