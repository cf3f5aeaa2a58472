/*
 * Immutable supplier record; all fields are non-nullable, and endDate stays an unparsed String.
 */
package com.uu.genauction.model.bean

data class Supplier(
    val agreement: String,
    val coverImage: String,
    val cpId: Int,
    val endDate: String,
    val freeTotal: Int,
    val id: Int,
    val name: String,
    val supplierDesc: String,
    val totalPrice: Int
)
