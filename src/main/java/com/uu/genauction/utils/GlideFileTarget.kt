/*
 * Glide target that hands a file download to a suspended coroutine. A ready file resumes the
 * continuation with that file, a failed load resumes it with an exception, and clearing the load
 * does nothing.
 */
package com.uu.genauction.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class GlideFileTarget(private val continuation: CancellableContinuation<File>) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        continuation.resume(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {
        continuation.resumeWithException(Exception("网络图片下载失败"))
    }
}
