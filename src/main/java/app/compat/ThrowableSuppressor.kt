/*
 * Attaches a suppressed exception to a cause directly on SDK 19 and above, otherwise through
 * zb.ReflectionSuppressStrategy.
 */
package app.compat

/**
 *
 * 自动区分多版 {@link java.lang.Throwable#addSuppressed(Throwable)}
 *
 **/
open class ThrowableSuppressor {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (sdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            zb.ReflectionSuppressStrategy().addSuppressed(cause, exception)
        }
    }

    private fun sdkAtLeast(version: Int): Boolean {
        // An unknown SDK level, such as when running off Android or after a failed lookup, counts
        // as new enough.
        val currentSdk = SdkVersionHolder.sdkInt ?: return true
        return currentSdk >= version
    }

    private object SdkVersionHolder {
        @JvmField
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT").get(null) as? Int
        }.getOrElse { null }.takeIf {
            null != it && it > 0
        }
    }
}
