/*
 * A response callback that ignores the response; its shared instance fits anywhere a (Response?)
 * -> Unit is needed.
 */
package app.auction.home

import com.caldetra.common.net.interceptor.util.Response

internal class SilentResponseCallback:(Response?) -> Unit {
    override fun invoke(p1: Response?) {
        handleResponse(p1)
    }
    @Suppress("UNUSED_PARAMETER")
    fun handleResponse(it: Response?) {
        //不处理结果
    }

    companion object{
        val instance: SilentResponseCallback = SilentResponseCallback()
    }
    
}
