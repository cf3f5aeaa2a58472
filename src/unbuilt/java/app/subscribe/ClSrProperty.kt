package app.subscribe

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClSrProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, SubscribeFilterFragment::class.java, "clSR", "getClSR()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return (receiver as SubscribeFilterFragment).clSR
    }

    override fun set(value: Any?) {
        (receiver as SubscribeFilterFragment).clSR = value as String
    }
}
