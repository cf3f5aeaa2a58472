/*
 * A response callback that skips handling its response; the shared instance serves any (Response?)
 * -> Unit parameter.
 */
package app.auction.home

import com.caldetra.common.net.interceptor.util.Response

internal class SkipResponseCallback:(Response?) -> Unit {
    override fun invoke(p1: Response?) {
        handleResponse(p1)
    }
    @Suppress("UNUSED_PARAMETER")
    fun handleResponse(it: Response?) {
        //跳过回调处理
    }

    companion object{
        val instance: SkipResponseCallback = SkipResponseCallback()
    }
    
}
