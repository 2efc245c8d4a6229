package com.prinorel.prinorel.model

/**
 * Login response wrapper; the payload is sellerLoginData, alongside Message and status.
 */
data class SellerLoginModel(
    val Message: String,
    val data: sellerLoginData,
    val status: Int
)
