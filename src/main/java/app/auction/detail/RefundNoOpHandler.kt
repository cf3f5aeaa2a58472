/*
 * A response handler that ignores every response.
 */
package app.auction.detail

import com.caldetra.common.net.interceptor.util.Response

internal object RefundNoOpHandler : (Response?) -> Unit {
    override fun invoke(response: Response?) {}
}
