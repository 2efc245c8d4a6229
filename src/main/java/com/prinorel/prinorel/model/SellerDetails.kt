package com.prinorel.prinorel.model

/**
 * Every field is a non-null String, including IDs and the login flag, so absent values must arrive
 * as strings, not null.
 */
data class SellerDetails(
    val SellersID: String,
    val UserType: String,
    val CategoryID: String,
    val SubCategoryID: String,
    val EmailAddress: String,
    val SellerCode: String,
    val DressName: String,
    val CompanyName: String,
    val firstName: String,
    val lastName: String,
    val MobileNumber: String,
    val Address: String,
    val State: String,
    val ZipCode: String,
    val PanNumber: String,
    val GSTNumber: String,
    val ProfileImage: String,
    val ProfileImageURL: String,
    val IsLogedIn: String
)
