/*
 * Splits a comma-separated photo URL string into at most arg URLs for display, counting any
 * overflow as remainCount.
 */
package com.uu.genauction.model.bean

/**
 * 相册列表：最多展示 [arg] 张，其余计入剩余张数。
 */
data class CarPhotoDisplayModel(
    val displayUrls: List<String>,
    /** 以 [arg] 截断后剩余张数，例如展示 4 张、实际共 7 张，则为 3 */
    val remainCount: Int
)

/** 将逗号分隔字符串转为相册展示模型 */
fun String?.toPhotoDisplayModel(arg: Int = 4): CarPhotoDisplayModel {
    /**
     * Null input gives an empty list, and pieces that are blank after trimming are dropped, so "
     * a, ,b," yields two URLs.
     */
    val urls = this
        ?.split(",")
        ?.map { it.trim() }
        ?.filter { it.isNotEmpty() }
        .orEmpty()
    val total = urls.size
    /**
     * With the default 4 and 7 URLs, 4 are shown and 3 remain; with 4 or fewer, all are shown and
     * 0 remain.
     */
    return if (total > arg) {
        CarPhotoDisplayModel(
            displayUrls = urls.subList(0, arg),
            remainCount = total - arg
        )
    } else {
        CarPhotoDisplayModel(
            displayUrls = urls,
            remainCount = 0
        )
    }
}
