/*
 * Wraps a list of CarBean records with current, size and total integers.
 */
package com.uu.genauction.model.bean

data class CarListBean(
    val current: Int,
    val records: List<CarBean>,
    val size: Int,
    val total: Int
)
