package zb

/** How a suppressed exception is attached to its cause. */
interface SuppressStrategy {
    fun addSuppressed(cause: Throwable, exception: Throwable)
}
