/*
 * Suspending function object that shows the fixed export-failure toast each time it is invoked,
 * whatever scope it is given.
 */
package com.uu.genauction.utils

import kotlinx.coroutines.CoroutineScope
import app.util.ToastUtils2

/**
 * 长图导出失败提示
 */
class ExportFailureToast : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        scope.run {
            ToastUtils2.showToast("导出失败")
        }
    }
}
