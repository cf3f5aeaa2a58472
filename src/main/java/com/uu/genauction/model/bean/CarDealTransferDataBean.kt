/*
 * Describes one attachment record: id, path, name, review rejection reason, existence flag and
 * selection state.
 */
package com.uu.genauction.model.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only path and isSelect are var, so they can change after construction.
 */
@Keep
data class CarDealTransferDataBean(
    val adjunctId: Int,
    var path: String,
    val name: String,
    val rejectionReason: String,//"rejectionReason": "驳回理由（驳回原因非空、通过为空）",
    var isSelect: Boolean,
    val isExist: Int//"isExist": "是否存在：1，存在；0，不存在",
):Serializable {


}
