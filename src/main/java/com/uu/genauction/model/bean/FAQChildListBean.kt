/*
 * Holds IconBean records in a LinkedList; only the three counters default to 0.
 */
package com.uu.genauction.model.bean

import java.util.LinkedList

data class FAQChildListBean(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val records: LinkedList<IconBean>
)
