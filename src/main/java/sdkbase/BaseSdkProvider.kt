package sdkbase

import component.SdkComponent

/** Provides the SDK component for the running device. */
open class BaseSdkProvider {
    open fun createComponent(): SdkComponent = SdkComponent()
}
