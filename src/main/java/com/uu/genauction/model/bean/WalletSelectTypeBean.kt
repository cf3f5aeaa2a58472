/*
 * Keyed option with a mutable status flag and numeric vals shown via getDisplayVals.
 */
package com.uu.genauction.model.bean

data class WalletSelectTypeBean (
	val key: String,
	var status: Boolean,
	val vals: String
){

	fun getDisplayVals():String{
		return format(vals)
	}

	// Shows whole numbers without the trailing ".0"
	private fun format(value: String):String{
		// Throws NumberFormatException on non-numeric vals; "5" gives "5.0", then "5".
		var ds = value.toDouble().toString()
		ds = if (ds.endsWith(".0")){
			ds.dropLast(2)
		}else{
			ds
		}
		return  ds
	}
}
