package app.util

import android.content.Context
import android.net.Uri

import java.io.File

class ImageCompressor : l7.b_2 {
    override fun a(
        context: Context,
        source: ArrayList<Uri?>,
        call: o7.l_2
    ) {
        td.f_2.k(context).q(source).l(6000).r(object : td.i_2 {
            override fun a() {}

            override fun b(source: String?, compressFile: File) {
                call.a(source, compressFile.getAbsolutePath())
            }

            override fun c(source: String?, e: Throwable?) {
                call.a(source, null)
            }
        }).m()
    }
}
