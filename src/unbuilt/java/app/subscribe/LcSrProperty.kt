package app.subscribe

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LcSrProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, SubscribeFilterFragment::class.java, "lcSR", "getLcSR()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return (receiver as SubscribeFilterFragment).lcSR
    }

    override fun set(value: Any?) {
        (receiver as SubscribeFilterFragment).lcSR = value as String
    }
}
