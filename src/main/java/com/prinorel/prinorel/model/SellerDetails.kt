/*
 * Holds one seller's profile as parsed by Gson: annotated properties read JSON keys named
 * differently from the Kotlin property, while the others must match their JSON key exactly, case
 * included.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, including the login flag, and Gson sets them reflectively, so a key
 * missing from the JSON leaves that property null despite its non-null type.
 */
data class SellerDetails(
    val SellersID: String,
    val UserType: String,
    val CategoryID: String,
    val SubCategoryID: String,
    @SerializedName("EmailAddress") val emailAddress: String,
    @SerializedName("SellerCode") val sellerCode: String,
    val DressName: String,
    @SerializedName("CompanyName") val companyName: String,
    val firstName: String,
    val lastName: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    val Address: String,
    val State: String,
    val ZipCode: String,
    val PanNumber: String,
    val GSTNumber: String,
    val ProfileImage: String,
    @SerializedName("ProfileImageURL") val profileImageURL: String,
    @SerializedName("IsLogedIn") val isLogedIn: String
)
