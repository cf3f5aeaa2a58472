/*
 * Case-sensitive test that is true when a string begins with the prefix fixed at construction.
 */
package app.subscribe

internal class NameMatchPredicate(private val prefix: String) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.startsWith(prefix)
    }
}
