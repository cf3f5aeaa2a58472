/*
 * One page of SearchResults plus current page, page size and total counts.
 */
package com.uu.genauction.model.bean

data class SearchResultsBean(
    val currPage: Int,
    val list: List<SearchResults>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int,
)
