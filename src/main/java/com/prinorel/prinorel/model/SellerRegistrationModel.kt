package com.prinorel.prinorel.model

/**
 * Registration response; data holds a sellerRegData alongside the Message and status fields.
 */
data class SellerRegistrationModel (
    val Message: String,
    val data: sellerRegData,
    val status: Int
)
