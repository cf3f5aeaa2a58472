/*
 * A key/value option whose text, selection and status flags start at defaults.
 */
package com.uu.genauction.model.bean

class CommonBean(var key: String,var vals:String) {
    var str = ""
    var isSelect = false
    var status = false

    /**
     * Sets only isSelect; str stays empty and status stays false.
     */
    constructor(key: String, vals: String, isSelect: Boolean):this(key, vals){
        this.isSelect = isSelect
    }

    constructor(key: String, vals: String, status: Boolean, str: String) : this(key, vals) {
        this.status = status
        this.str = str
    }
}
