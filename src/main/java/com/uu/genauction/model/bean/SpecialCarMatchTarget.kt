/*
 * Immutable id-and-name pair that SpecialCarMatchBean holds in its zcaMatchDealerKeyInfos list.
 */
package com.uu.genauction.model.bean

data class SpecialCarMatchTarget(
    val groupId: String,
    val groupName: String
)
