/*
 * A module-internal holder of a single type string.
 */
package app.model

internal class TypeHolder(val type: String)
