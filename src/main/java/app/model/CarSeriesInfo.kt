/*
 * Groups brandName, seriesName and a mutable serialList of strings.
 */
package app.model

class CarSeriesInfo(val brandName: String, val seriesName: String, val serialList: MutableList<String>)
