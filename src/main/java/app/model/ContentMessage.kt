package app.model

internal class ContentMessage(val contentType: String, val msg: String)
