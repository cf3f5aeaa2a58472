package app.model

internal class NameCount(val mName: String, val count: Int)
