/*
 * Immutable id and name pair; as a data class, equality compares both values.
 */
package com.uu.genauction.model.bean

data class MainCommonScreen(val id: Int, val name: String)
