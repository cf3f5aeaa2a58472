/*
 * Groups three read-only strings: city, key and type.
 */
package app.model

class CityQuery(val city: String, val key: String, val type: String)
