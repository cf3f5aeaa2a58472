package component

/** A piece of the app's SDK set-up, chosen by [sdkbase.BaseSdkProvider] for the running Android version. */
open class SdkComponent {
    open fun init() {}
}
