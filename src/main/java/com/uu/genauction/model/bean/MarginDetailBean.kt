/*
 * Serializable page of margin detail entries; private setters give other classes read-only access
 * to every field.
 */
package com.uu.genauction.model.bean

import java.io.Serializable

class MarginDetailBean : Serializable {
    var currPage = 0
        private set
    var pageSize = 0
        private set
    var totalCount = 0
        private set
    var totalPage = 0
        private set
    var list: List<MarginDetailChildBean>? = null
        private set
}
