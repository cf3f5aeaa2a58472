/*
 * Shows the first page of a PDF as a bitmap in an image view. loadFirstPage launches a coroutine
 * in the caller's scope. For an http or https URL it first downloads the PDF into the external
 * cache; any other string is treated as a local path. It then renders page 0 on the IO dispatcher,
 * and only the final setImageBitmap call switches to the main thread. Errors from downloading or
 * rendering are logged in loadFirstPage rather than passed to the caller.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log

import androidx.appcompat.widget.AppCompatImageView

import io.copyTo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

object PdfLoader {

    /**
     * 创建一个可重用的OkHttpClient实例。
     * 建议在应用的生命周期内保持单例。
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS) // 连接超时
        .readTimeout(30, TimeUnit.SECONDS)    // 读取超时
        .build()

    /**
     * 从网络路径下载PDF文件，并将其保存到应用的外部缓存目录中。
     *
     * @param context 用于访问缓存目录。
     * @param pathUrl 网络上的PDF URL。
     * @return 一个指向已下载到外部缓存中PDF文件的 File 对象。
     */
    private suspend fun downloadPdfToCache(context: Context, pathUrl: String): File = withContext(Dispatchers.IO) {
        // execute() blocks, which works only because this body runs on Dispatchers.IO.
        val request = Request.Builder().url(pathUrl).build()
        val response = client.newCall(request).execute()

        // use closes the response on every exit, including the throw for a non-2xx status.
        response.use {
            if (!it.isSuccessful) {
                throw IOException("下载失败: ${it.code}${it.message}")
            }

            val inputStream = it.body?.byteStream() ?: throw IOException("响应体为空")

            // The millisecond timestamp gives each download a new file name, so repeated loads do
            // not overwrite one another.
            val targetFile = File(context.externalCacheDir, "temp_pdf_${System.currentTimeMillis()}.pdf")
            Log.d("PdfLoader", "正在下载PDF到: ${targetFile.absolutePath}")
            // This copyTo is the io package extension imported above, which copies in 8 KB chunks
            // until the end of the stream.
            inputStream.use { input ->
                targetFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            Log.d("PdfLoader", "PDF下载完成")
            targetFile
        }
    }


    /**
     * 核心渲染逻辑，同时负责资源回收。
     *
     * @param pdfFile   需要渲染的PDF文件。
     * @param targetImageView 结果显示的 ImageView。
     */
    private suspend fun renderPdfToFile(pdfFile: File, targetImageView: AppCompatImageView) {
        // 使用 try-finally 确保所有资源都能被可靠地释放
        withContext(Dispatchers.IO) {
            Log.d("PdfLoader", "开始渲染PDF: ${pdfFile.absolutePath}")
            // These are nullable vars declared outside try so that finally can close whatever was
            // opened before a failure.
            var fileDescriptor: ParcelFileDescriptor? = null
            var pdfRenderer: PdfRenderer? = null
            var page: PdfRenderer.Page? = null

            try {
                fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                pdfRenderer = PdfRenderer(fileDescriptor)

                // A document with zero pages skips rendering and leaves the image view unchanged.
                if (pdfRenderer.pageCount > 0) {
                    page = pdfRenderer.openPage(0) // 渲染第一页


                    // The view size is read off the main thread, and it is 0 until the view has
                    // been laid out.
                    val imageViewWidth = targetImageView.width
                    val imageViewHeight = targetImageView.height
                    val pageWidth = page.width
                    val pageHeight = page.height

                    // 只有当 ImageView 的尺寸有效时才计算缩放
                    val bitmap = if (imageViewWidth > 0 && imageViewHeight > 0) {
                        // This is fit-inside scaling: taking the smaller ratio keeps the whole
                        // page visible. For example, a 540x960 view and a 612x792 page give scale
                        // = min(0.882, 1.212) = 0.882, so the bitmap is 540x698.
                        val scale = Math.min(
                            imageViewWidth / pageWidth.toFloat(),
                            imageViewHeight / pageHeight.toFloat()
                        )
                        val scaledWidth = (pageWidth * scale).toInt()
                        val scaledHeight = (pageHeight * scale).toInt()

                        val scaledBitmap =
                            Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
                        // A null clip and a null transform make the renderer fit the whole page
                        // into the bitmap's full size.
                        page.render(
                            scaledBitmap,
                            null,
                            null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                        )
                        scaledBitmap
                    } else {
                        // 如果ImageView尺寸未知（例如在onCreate中就调用），使用原始尺寸渲染，但可能有OOM风险。
                        Log.w("PdfLoader", "ImageView尺寸未知，使用原始尺寸渲染，可能有OOM风险")
                        // Page sizes are in points, so in this branch one point becomes one pixel.
                        val fullBitmap =
                            Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
                        page.render(
                            fullBitmap,
                            null,
                            null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                        )
                        fullBitmap
                    }

                    // ImageView calls must run on the main thread, so only this assignment leaves
                    // the IO dispatcher.
                    withContext(Dispatchers.Main) {
                        targetImageView.setImageBitmap(bitmap)
                    }

                } else {
                    Log.w("PdfLoader", "PDF文件没有页面")
                }

            } finally {
                // Resources are closed in reverse order of opening. This block also runs when
                // rendering throws or the coroutine is cancelled.
                page?.close()
                pdfRenderer?.close()
                fileDescriptor?.close()

                Log.d("PdfLoader", "PDF资源已释放")
            }
        }
    }

    /**
     * [便利方法]
     * 一个封装了下载、缓存和渲染流程的便利方法。
     *
     * @param context               Context。
     * @param pathOrUrl             PDF的网络路径 或 本地文件路径。
     * @param targetImageView       显示结果的 ImageView。
     * @param coroutineScope        用于执行协程的作用域（例如 viewModelScope）。
     */
    fun loadFirstPage(
        context: Context,
        pathOrUrl: String,
        targetImageView: AppCompatImageView,
        coroutineScope: CoroutineScope
    ) {
        coroutineScope.launch {
            try {
                val fileToRender = if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://")) {
                    Log.d("PdfLoader", "检测到网络URL，开始下载: $pathOrUrl")
                    downloadPdfToCache(context, pathOrUrl)
                } else {
                    Log.d("PdfLoader", "检测到本地路径，直接使用: $pathOrUrl")
                    File(pathOrUrl)
                }

                // A downloaded file always exists at this point. The check matters for local
                // paths, where a missing file is only logged.
                if (fileToRender.exists()) {
                    renderPdfToFile(fileToRender, targetImageView)

                } else {
                    Log.e("PdfLoader", "最终要渲染的文件不存在: ${fileToRender.absolutePath}")
                    withContext(Dispatchers.Main) {

                    }
                }
            } catch (e: Exception) {
                // Any failure ends up here, including a failed HTTP status or an unreadable PDF,
                // and it is not rethrown.
                Log.e("PdfLoader", "加载PDF过程中发生错误", e)
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                }
            }
        }
    }
}
