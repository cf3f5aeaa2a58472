/*
 * Name and value text pair; backticks allow the keyword val as a property name.
 */
package com.uu.genauction.model.bean

data class CarDeliveryInfoListBean(
    val name: String,
    val `val`: String
)
