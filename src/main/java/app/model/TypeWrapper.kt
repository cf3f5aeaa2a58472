/*
 * A module-internal holder of a single type string, with the same shape as TypeHolder.
 */
package app.model

internal class TypeWrapper(val type: String)
