/*
 * Holds a seller's contact details, ID, type, names, success flag and message.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills annotated properties from capitalised keys, others by name.
 */
data class sellerLoginData(
    @SerializedName("EmailAddress") val emailAddress: String,
    val IsSuccess: String,
    val Message: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("SellerID") val sellerID: String,
    @SerializedName("UsersType") val usersType: String,
    val firstName: String,
    val lastName: String
)
