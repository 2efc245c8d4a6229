package com.prinorel.prinorel.model

/**
 * Every field is a non-null String, so values such as IsLogedIn, IDs and ZipCode are kept as text,
 * not parsed into flags or numbers.
 */
data class SellerDetailss(
    val Address: String,
    val CategoryID: String,
    val CompanyName: String,
    val DressName: String,
    val EmailAddress: String,
    val GSTNumber: String,
    val IsLogedIn: String,
    val MobileNumber: String,
    val PanNumber: String,
    val ProfileImage: String,
    val ProfileImageURL: String,
    val SellerCode: String,
    val SellersID: String,
    val State: String,
    val SubCategoryID: String,
    val UserType: String,
    val ZipCode: String,
    val firstName: String,
    val lastName: String
)
