/*
 * Sealed states for a download: initial, progress with a maximum, APK file ready, completed, or
 * error.
 */
package app.download.state

import java.io.File

sealed class DownloadState {
    object Initial : DownloadState()
    object Completed : DownloadState()
    data class Downloading(val max: Int, val progress: Int): DownloadState()
    class ApkReady(val apk: File) : DownloadState()
    data class Error(val e: Throwable) : DownloadState()
}
