/*
 * Immutable record whose zcaMatchDealerKeyInfos list nests SpecialCarMatchTarget entries, while
 * prices and the end time stay as unparsed strings.
 */
package com.uu.genauction.model.bean

data class SpecialCarMatchBean(
    val adKey: Int,
    val hsPrice: String,
    val statusName: String,
    val zcCode: String,
    val zcaId: Int,
    val zcaMatchDealerKeyInfos: List<SpecialCarMatchTarget>,
    val zcaMatchEndTime: String,
    val zcaMatchStatus: Int,
    val zcaMatchUpPrice: String
)
