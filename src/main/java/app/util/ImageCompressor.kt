/*
 * Adapts the picture selector's compression hook to Luban. The selected URIs are compressed in one
 * batch, and each result is reported back through the selector's key-value callback, keyed by its
 * source.
 */
package app.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import java.io.File

class ImageCompressor : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri?>,
        call: OnKeyValueResultCallbackListener
    ) {
        Luban.with(context).load(source).ignoreBy(6000).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String?, compressFile: File) {
                call.onCallback(source, compressFile.getAbsolutePath())
            }

            override fun onError(source: String?, e: Throwable?) {
                // On failure the source is still reported, but with a null path, so a failed image
                // also gets a callback.
                call.onCallback(source, null)
            }
        }).launch()
    }
}
