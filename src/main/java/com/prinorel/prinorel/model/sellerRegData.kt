/*
 * Holds a seller's ID, type, contact details, names, text success flag and message.
 */
package com.prinorel.prinorel.model

data class sellerRegData(
    val EmailAddress: String,
    val IsSuccess: String,
    val Message: String,
    val MobileNumber: String,
    val SellerID: String,
    val UsersType: String,
    val firstName: String,
    val lastName: String
)
