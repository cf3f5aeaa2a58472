/*
 * Nine string fields, including modulus and publicExponent, with value equality from the data
 * class.
 */
package com.uu.genauction.model.bean

data class KeyBean(
    val modulus: String,
    val publicExponent: String,
    val publicKeyStr: String,
    val random: String,
    val result: String,
    val code: String,
    val expire: String,
    val token: String,
    val apkType: String
)
