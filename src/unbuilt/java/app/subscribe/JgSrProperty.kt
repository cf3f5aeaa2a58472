package app.subscribe

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class JgSrProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, SubscribeFilterFragment::class.java, "jgSR", "getJgSR()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return (receiver as SubscribeFilterFragment).jgSR
    }

    override fun set(value: Any?) {
        (receiver as SubscribeFilterFragment).jgSR = value as String
    }
}
