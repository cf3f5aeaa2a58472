/*
 * Abstract source that streams download state for a key and path.
 */
package app.source

import app.download.state.DownloadState
import kotlinx.coroutines.flow.Flow

abstract class DataSource {

    abstract fun query(key: String, sourcePath: String): Flow<DownloadState>

    abstract fun close()
}
