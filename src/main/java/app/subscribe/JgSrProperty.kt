/*
 * Bound mutable property reference to jgInput on a SubscribeEditFragment receiver; both accessors
 * cast the receiver, and set casts its value to String.
 */
package app.subscribe

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class JgSrProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, SubscribeEditFragment::class.java, "jgInput", "getJgInput()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return (receiver as SubscribeEditFragment).jgInput
    }

    override fun set(value: Any?) {
        (receiver as SubscribeEditFragment).jgInput = value as String
    }
}
