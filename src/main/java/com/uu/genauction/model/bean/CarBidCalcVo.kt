/*
 * Holds bid calculation amounts, each paired with a display label, plus an isOver integer flag.
 */
package com.uu.genauction.model.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CarBidCalcVo(
    val bidAmt: Number,
    val bidAmtLabel: String,
    val hsAmt: Number,
    val hsAmtLabel: String,
    val infoAmt: String,
    val infoAmtLabel: String,
    val isOver: Int,
    val outAmt: Number,
    val outAmtLabel: String
):Serializable
