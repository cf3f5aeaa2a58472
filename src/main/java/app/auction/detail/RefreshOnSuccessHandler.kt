/*
 * Opens the delivery dialog only for a non-null response with code 200. Other responses are
 * ignored.
 */
package app.auction.detail

import com.caldetra.common.net.interceptor.util.Response

internal class RefreshOnSuccessHandler(
    private val fragment: SpecialCarDetailFragment
) : (Response?) -> Unit {
    override fun invoke(response: Response?) {
        if (response != null && response.code == 200) {
            fragment.showDeliveryDialogStatic()
        }
    }
}
