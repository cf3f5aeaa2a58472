/*
 * Suspending function object that waits while Glide downloads imageUrl into a local file.
 * GlideFileTarget resumes the coroutine with that File, or with an exception when the load fails.
 */
package com.uu.genauction.utils

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheImageFileLoader(private val context: Context, private val imageUrl: String) : suspend (CoroutineScope) -> File {

    override suspend operator fun invoke(scope: CoroutineScope): File = suspendCancellableCoroutine { cont ->
        Glide.with(context)
            .asFile()
            .load(imageUrl)
            .into(GlideFileTarget(cont))
    }
}
