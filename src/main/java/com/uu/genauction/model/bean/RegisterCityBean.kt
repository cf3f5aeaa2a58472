/*
 * Holds one region record: province, city and district codes and names, creation and update audit
 * fields, and a mutable select flag.
 */
package com.uu.genauction.model.bean

/**
 * The select flag is in the primary constructor, so equals, hashCode and copy include it, and
 * toggling it changes equality.
 */
data class RegisterCityBean(
    val child: String,
    val cityCode: String,
    val cityName: String,
    val createTime: String,
    val createUid: String,
    val createUname: String,
    val districtCode: String,
    val districtName: String,
    val level: String,
    val name: String,
    val pcode: String,
    val gId: String,
    val gKey: Int,
    val pdKey: Int,
    val provinceCode: String,
    val provinceName: String,
    val remark: String,
    val updateTime: String,
    val updateUid: String,
    val updateUname: String,
    val adOperate: Int,
    val id: Int,
    var select:Boolean=false
)
