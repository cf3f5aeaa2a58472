package storage

import android.content.Context
import java.io.File

/**
 * Where a taken photo is saved before recognition (the bank card scan).
 */
object ImageFileHelper {
    /**
     * One fixed name, so each photo replaces the last one in the app's private files directory.
     */
    @JvmStatic
    fun getSaveFile(context: Context): File = File(context.filesDir, "pic.jpg")
}
