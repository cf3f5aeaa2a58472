/*
 * Key and vals text option; isSelect is var, so selection changes in place.
 */
package com.uu.genauction.model.bean

data class CarOptionBean(
    val key: String,
    val vals: String,
    var isSelect: Boolean
)
