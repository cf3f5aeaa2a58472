/*
 * Immutable pair of non-null strings, compared and hashed by both key and vals.
 */
package com.uu.genauction.model.bean

data class MaintainH5Bean(
    val key: String,
    val vals: String
)
