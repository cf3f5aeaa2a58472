/*
 * Immutable record of one special hall; every field is non-nullable, and status and type appear
 * both as integers and as text labels.
 */
package com.uu.genauction.model.bean

data class SpecialHall(
    val aciAttachPhotos: String,

    val id: Int,

    val zcCarCount: Int,

    val zcDesc: String,

    val zcIsOpen: Int,

    val zcScopeType: Int,

    val zcStartHour: String,

    val zcStartTime: String,

    val zcStatus: Int,

    val zcStatusLabel: String,

    val zcTitle: String,

    val zcType: Int,

    val zcTypeStr: String,

    val zcTypeLabel: String

)
