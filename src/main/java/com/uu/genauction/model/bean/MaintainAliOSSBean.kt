/*
 * Immutable holder of seven non-null strings, with equals, hashCode and copy generated over all of
 * them.
 */
package com.uu.genauction.model.bean

data class MaintainAliOSSBean(
    val accessid: String,
    val callback: String,
    val host: String,
    val key: String,
    val policy: String,
    val signature: String,
    val dir: String
)
