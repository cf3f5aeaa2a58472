/*
 * One page of BackCarList records; its paging counters are strings, not numbers.
 */
package com.uu.genauction.model.bean

data class BackCarListBean(val currPage: String,
                           val list: List<BackCarList>,
                           val pageSize: String,
                           val totalCount: String,
                           val totalPage: String)
