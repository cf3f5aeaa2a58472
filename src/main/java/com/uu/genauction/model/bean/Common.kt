package com.uu.genauction.model.bean

/**
 * A1、A2 两组选项列表
 * */
data class Common(
    val A1: MutableList<CommonBean>,
    val A2: MutableList<CommonBean>
)
