/*
 * Holds one provider record as an immutable data class, with the price kept as text and the
 * category given both as a number and a label.
 */
package com.uu.genauction.model.bean

/**
 * Every property is non-null, so each value must be supplied when an instance is built.
 */
data class MaintainProviderBean(
    val coverImage: String,
    val cpId: Int,
    val freeTotal: Int,
    val id: Int,
    val name: String,
    val agreement: String, //协议
    val totalPrice: String,
    val endDate: String,
    val supplierDesc: String,
    val supplierCategory: Int,
    val supplierCategoryLabel: String

)
