/*
 * Pairs a whyName string with a mutable isSelect flag, defaulting to empty and false.
 */
package com.uu.genauction.model.bean

data class WhyBean(var whyName:String="",var isSelect:Boolean=false)
