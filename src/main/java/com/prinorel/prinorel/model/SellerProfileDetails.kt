/*
 * Holds a seller's profile as parsed by Gson: flat string fields for contact, tax and category
 * details, plus one nested subscription plan object.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SellerProfileDetails (
    @SerializedName("Address") val address: String,
    val CategoryID: String,
    @SerializedName("CompanyName") val companyName: String,
    val DressName: String,
    @SerializedName("EmailAddress") val emailAddress: String,
    val GSTNumber: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("PanNumber") val panNumber: String,
    val ProfileImage: String,
    val ProfileImageURL: String,
    @SerializedName("SellerCode") val sellerCode: String,
    val SellerID: String,
    @SerializedName("State") val state: String,
    val SubCategoryID: String,
    val UsersType: String,
    @SerializedName("ZipCode") val zipCode: String,
    val firstName: String,
    val lastName: String,
    @SerializedName("SubscriptionPlan") val subscriptionPlan: subscriptionPlan
)
