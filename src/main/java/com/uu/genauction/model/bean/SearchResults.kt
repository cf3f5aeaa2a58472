/*
 * Holds one immutable search hit: plate, mileage and registration details, auction amount, end
 * time, status and collection status.
 */
package com.uu.genauction.model.bean

data class SearchResults(
    val aciFirstPlateRegDate: String,
    val aciPlateNumber: String,
    val aciPlateNumberCity: String,
    val aciShowMileage: String,
    val adKey: Int,
    val auKey: Int,
    val zcId: Int,
    val amount: String,
    val auctionId: Int,
    val carTitle: String,
    val endTime: String,
    val status: Int,
    val zcCarPhotoUrl: String,
    val zcTitle: String,
    val collectionStatus: Int
)
