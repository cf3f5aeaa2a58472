/*
 * Holds one price list entry with an integer id and name, plus a mutable selection flag that
 * starts false.
 */
package com.uu.genauction.model.bean

data class PriceListBean(val id:Int,val name:Int,var isSelected: Boolean = false)
