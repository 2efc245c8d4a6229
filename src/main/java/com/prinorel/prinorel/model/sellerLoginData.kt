package com.prinorel.prinorel.model

/**
 * SellerID takes the place of UsersID here, and UsersType is also held as a String.
 */
data class sellerLoginData(
    val EmailAddress: String,
    val IsSuccess: String,
    val Message: String,
    val MobileNumber: String,
    val SellerID: String,
    val UsersType: String,
    val firstName: String,
    val lastName: String
)
