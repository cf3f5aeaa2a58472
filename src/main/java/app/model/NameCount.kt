/*
 * Pairs mName with a count, and name is a read-only alias of mName.
 */
package app.model

class NameCount(val mName: String, val count: Int) {
    val name: String get() = mName
}
