/*
 * Same case-sensitive begins-with test as NameMatchPredicate, against the prefix passed to the
 * constructor.
 */
package app.subscribe

internal class NameMatchPredicateAlt(private val prefix: String) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.startsWith(prefix)
    }
}
