package com.uu.genauction.model.bean

/**
 * 筛选项条件列表
 * @property multiple 是否多选
 * @property compare 是否为范围比较
 * @property custom 是否是自定义输入
 * @property name 筛选项名称
 * @property options 筛选值列表
 * @property params 参数名称
 * @property table 车源搜索bean对应的字段
 * @property type 类型
 * @property unit 单位
 *
 */
data class CarScreenBeanItem(
    val multiple: Boolean,
    val compare: Boolean,
    val custom: Boolean,
    val name: String,
    val options: MutableList<CarOptionBean>,
    val params: String,
    val table: String,
    val type: String,
    val unit: String,
    val calc: String
)
