/*
 * Suspending function object that shows the success toast when built with true and the failure
 * toast otherwise; the scope serves only as a receiver.
 */
package com.uu.genauction.utils

import kotlinx.coroutines.CoroutineScope
import app.util.ToastUtils2

/**
 * 长图导出结果提示
 */
class ExportResultToast(private val success: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        scope.run {
            if (success) {
                ToastUtils2.showToast("导出成功，请到相册查看")
            } else {
                ToastUtils2.showToast("导出失败")
            }
        }
    }
}
