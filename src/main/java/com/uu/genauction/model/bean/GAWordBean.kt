package com.uu.genauction.model.bean

/** A share password ("口令") read from the clipboard. */
data class GAWordBean(
    val cdSign: String,
    val head: String,
    val trail: String
)
