/*
 * Bound mutable property reference to lcInput on a SubscribeEditFragment receiver; get reads it,
 * and set writes a value that must be a String.
 */
package app.subscribe

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LcSrProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, SubscribeEditFragment::class.java, "lcInput", "getLcInput()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return (receiver as SubscribeEditFragment).lcInput
    }

    override fun set(value: Any?) {
        (receiver as SubscribeEditFragment).lcInput = value as String
    }
}
