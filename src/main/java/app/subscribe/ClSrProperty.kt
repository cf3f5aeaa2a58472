/*
 * Bound mutable property reference to clInput on a SubscribeEditFragment receiver; get and set
 * cast the receiver, and set requires a String value.
 */
package app.subscribe

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClSrProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, SubscribeEditFragment::class.java, "clInput", "getClInput()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return (receiver as SubscribeEditFragment).clInput
    }

    override fun set(value: Any?) {
        (receiver as SubscribeEditFragment).clInput = value as String
    }
}
