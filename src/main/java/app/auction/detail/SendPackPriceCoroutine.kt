/*
 * Checks the socket before a price is sent.
 */
package app.auction.detail

import kotlinx.coroutines.CoroutineScope

internal class SendPackPriceCoroutine(
    private val fragment: SpecialPackAuctionFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null socketClient also counts as closed: the price dialog is hidden, the bid UI is
        // reset and a failure toast is shown. An open socket returns with no action.
        if (fragment.socketClient?.isOpen() != true) {
            fragment.hidePriceDialog()
            fragment.resetBidUi()
            fragment.showToast("信息发送失败，请稍后再试")
            return
        } else {
            return
        }
    }
}
