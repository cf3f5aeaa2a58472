package app.source

import app.download.state.DownloadState
import ic.b_2

abstract class DataSource {

    abstract fun query(key: String, sourcePath: String): b_2<DownloadState>

    abstract fun close()
}
