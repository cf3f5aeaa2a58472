/*
 * Bundles a parameter map, pageSize, pageNo and three input strings, and params returns that same
 * map.
 */
package app.model

class QueryParams(
    val map: MutableMap<String, Any>,
    val pageSize: Int,
    val pageNo: Int,
    val jgInput: String,
    val clInput: String,
    val lcInput: String
) {
    val params: MutableMap<String, Any> get() = map
}
