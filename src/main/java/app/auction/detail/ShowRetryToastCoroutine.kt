/*
 * Shows a retry toast with the current attempt count out of the maximum.
 */
package app.auction.detail

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class ShowRetryToastCoroutine(
    private val fragment: SpecialPackAuctionFragment,
    private val attempt: AtomicReference<Int?>,
    private val maxRetry: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, attempt 2 with maxRetry 3 shows "(尝试 2/3)". A null attempt is shown as
        // "null".
        fragment.showToast("出价失败，正在重试... (尝试 ${attempt.get()}/$maxRetry)")
    }
}
