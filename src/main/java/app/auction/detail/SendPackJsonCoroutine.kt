/*
 * Sends the fragment's bidInfo as JSON over its service, adding a bid amount when a price is
 * given.
 */
package app.auction.detail

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.util.DecimalUtils

internal class SendPackJsonCoroutine(
    private val price: String?,
    private val fragment: SpecialPackAuctionFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or empty price sends bidInfo exactly as Gson serializes it.
        val toJson = if (TextUtils.isEmpty(price)) {
            Gson().toJson(fragment.bidInfo)
        } else {
            JSONObject(Gson().toJson(fragment.bidInfo)).apply {
                // The price text is scaled by 10000 through DecimalUtils.multiply2. JSONObject.put
                // replaces any auBidAmt already present. Non-numeric text makes toFloat throw
                // NumberFormatException.
                put("auBidAmt", DecimalUtils.multiply2(price!!.toFloat(), 10000f))
            }.toString()
        }
        Log.e("打包拍发送的json", toJson)
        // This throws if the fragment's service is null.
        fragment.service!!.sendMessage(toJson)
    }
}
