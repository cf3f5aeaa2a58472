package com.uu.genauction.model.bean

/** A group (car dealer) the user may sign in to. */
data class GroupBean(
    val gKey: Int,
    val uKey: Int,
    var isSelect: Boolean = false
)
