/*
 * Groups four read-only strings: name, code, coding and type.
 */
package app.model

class NameCodeHolder(val name: String, val code: String, val coding: String, val type: String)
