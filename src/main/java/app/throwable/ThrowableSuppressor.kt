/*
 * Adds one throwable to another as a suppressed exception by calling Throwable.addSuppressed
 * through reflection. The lookup happens once, when the nested object is first used, and if the
 * runtime lacks that method the call does nothing.
 */
package app.throwable

import java.lang.reflect.Method

import zb.ReflectionSuppressStrategy
import zb.SuppressStrategy

open class ThrowableSuppressor {
    open fun createStrategy(): SuppressStrategy {
        return ReflectionSuppressStrategy()
    }

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        val method = SuppressedMethods.addSuppressedMethod ?: return

        method.invoke(cause, exception)
    }

    private object SuppressedMethods {
        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            val throwableMethods: Array<Method> = Throwable::class.java.getMethods()
            // Matches only the overload taking exactly one Throwable parameter, otherwise null.
            addSuppressedMethod = throwableMethods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            getSuppressedMethod = throwableMethods.firstOrNull {
                (it.name == "getSuppressed")
            }
        }
    }
}
