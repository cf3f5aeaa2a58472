package app.model

internal class NameCodeHolder(val mName: String, val mCode: String, val mCoding: String, val type: String)
