/*
 * Pairs a contentType string with a msg string.
 */
package app.model

class ContentMessage(val contentType: String, val msg: String)
