/*
 * Holds a device's content type and last-login time, both as strings.
 */
package com.uu.genauction.model.bean

data class DeviceBean(
    val contentType: String,
    val lastLoginTime: String
)
