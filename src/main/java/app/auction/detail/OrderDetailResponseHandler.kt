/*
 * Chooses the next step for an order detail from a response. The loading indicator is dismissed on
 * every call, even for a null response. A code of 200 with data above zero binds the order, data
 * at or below zero starts payment handling, and any other code shows the response message.
 */
package app.auction.detail

import com.caldetra.common.net.interceptor.util.Response
import com.uu.genauction.model.bean.CarOrderDetailStateBean

internal class OrderDetailResponseHandler(
    private val fragment: SpecialCarDetailFragment,
    private val bean: CarOrderDetailStateBean
) : (Response?) -> Unit {
    override fun invoke(response: Response?) {
        fragment.dismissLoadingStatic()
        response?.let {
            if (it.code == 200) {
                val data = (it.data as Number).toDouble()
                if (data > 0) {
                    fragment.bindOrderStatic(bean)
                } else {
                    fragment.handlePayOrderStatic(bean)
                }
            } else {
                fragment.showToast(it.message)
            }
        }
    }
}
