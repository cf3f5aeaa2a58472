package modern

import component.SdkComponent

/** The SDK set-up for recent Android versions. */
open class ModernSdkComponent : SdkComponent()
