package com.prinorel.prinorel.model

/**
 * Profile payload holding a single non-null SellerProfileDetails object under ProfileDetails.
 */
data class SellerProData(
    val ProfileDetails: SellerProfileDetails
)
