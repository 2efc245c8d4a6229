package com.prinorel.prinorel.model

/**
 * Every field is a non-null String except SubscriptionPlan, so each value must be present when an
 * instance is built; field names keep their mixed casing.
 */
data class SellerProfileDetails (
    val Address: String,
    val CategoryID: String,
    val CompanyName: String,
    val DressName: String,
    val EmailAddress: String,
    val GSTNumber: String,
    val MobileNumber: String,
    val PanNumber: String,
    val ProfileImage: String,
    val ProfileImageURL: String,
    val SellerCode: String,
    val SellerID: String,
    val State: String,
    val SubCategoryID: String,
    val UsersType: String,
    val ZipCode: String,
    val firstName: String,
    val lastName: String,
    val SubscriptionPlan: subscriptionPlan
)
