package app.model

internal class CityQuery(val city: String, val mKay: String, val mType: String)
