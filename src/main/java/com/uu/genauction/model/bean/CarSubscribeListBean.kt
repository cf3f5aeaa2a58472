/*
 * Holds one page of subscription records, with page number, size and total.
 */
package com.uu.genauction.model.bean

data class CarSubscribeListBean(
    val current: Int,
    val records: List<CarSubscribeBean>,
    val size: Int,
    val total: Int
)
