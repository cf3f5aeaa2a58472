/*
 * Stateless singleton for callers that require a (Response?) -> Unit handler but need no result.
 */
package app.subscribe

import com.caldetra.common.net.interceptor.util.Response

// Ignores the response.
internal object EmptyResponseHandler : (Response?) -> Unit {
    override fun invoke(response: Response?) {}
}
