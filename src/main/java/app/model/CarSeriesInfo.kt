package app.model

internal class CarSeriesInfo(val brandName: String, val seriesName: String, val aciCarSerialList: MutableList<String>)
