package zb

/** Attaches the suppressed exception by calling Throwable.addSuppressed through reflection, when the runtime has it. */
open class ReflectionSuppressStrategy : SuppressStrategy {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }?.invoke(cause, exception)
    }
}
