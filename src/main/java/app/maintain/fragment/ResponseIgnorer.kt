/*
 * Function object that receives a nullable Response and discards it.
 */
package app.maintain.fragment

import com.caldetra.common.net.interceptor.util.Response

object ResponseIgnorer : (Response?) -> Unit {
        override fun invoke(it: Response?) {
            // Ignore data
        }
    }
