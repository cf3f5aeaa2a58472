/*
 * Groups a list of SpecialHall records with four integers: current, size, total and extend.
 */
package com.uu.genauction.model.bean

data class SpecialHallBean(
    val current: Int,
    val records: List<SpecialHall>,
    val size: Int,
    val total: Int,
    val extend: Int,
)
