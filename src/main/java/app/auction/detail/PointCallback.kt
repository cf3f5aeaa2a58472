package app.auction.detail

import com.caldetra.common.net.interceptor.util.Response

/**
 * Discards the response, for places that require a result callback but have no use for it.
 */
internal object PointCallback : (Response?) -> Unit {
    override fun invoke(response: Response?) {
        // The result of the point collection is not used.
    }
}
