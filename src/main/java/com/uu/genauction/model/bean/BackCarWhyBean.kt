/*
 * Carries the rcTypes strings as a single read-only list.
 */
package com.uu.genauction.model.bean

data class BackCarWhyBean(val rcTypes: List<String>)
