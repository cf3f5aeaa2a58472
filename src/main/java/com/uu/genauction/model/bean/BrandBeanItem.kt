/*
 * Holds one brand record of Strings and three Int ids, usable with Java serialization.
 */
package com.uu.genauction.model.bean

import java.io.Serializable

/**
 * Only select is mutable, default false; as a constructor property it takes part in equals and
 * hashCode.
 */
data class BrandBeanItem(
    val brandId: Int,
    val brandName: String,
    val logoUrl: String,
    val brandInitial: String,
    val isPopular: String,
    val pinyin: String,
    val operType: String,
    val nameEn: String,
    val status: String,
    val createDate: String,
    val lastUpdateId: String,
    val lastUpdateTime: String,
    val country: String,
    val seriesName: String,
    val modelName: String,
    val seriesId: Int,
    val modelId: Int,
    var select:Boolean = false
):Serializable
