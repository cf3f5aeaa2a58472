/*
 * Chooses the SDK component by Android API level, which it reads through reflection so that no
 * direct Build reference is needed.
 */
package app.galtalor

import component.SdkComponent
import modern.ModernSdkComponent
import sdkbase.BaseSdkProvider

open class SdkGatedProvider : BaseSdkProvider() {

    // SDK_INT read by reflection; null when unavailable or not positive
    private object SdkVersion {
        val sdkLevel: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    /**
     * An unknown level returns true, so ModernSdkComponent is picked whenever SDK_INT cannot be
     * read.
     */
    private fun sdkAtLeast(min: Int) = SdkVersion.sdkLevel?.let { it >= min } ?: true

    /**
     * For example, level 33 falls back to the base component, while level 34 and above gets
     * ModernSdkComponent.
     */
    override fun createComponent(): SdkComponent = if (sdkAtLeast(34)) ModernSdkComponent() else super.createComponent()
}
