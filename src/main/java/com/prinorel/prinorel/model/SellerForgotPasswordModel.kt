package com.prinorel.prinorel.model

/**
 * Response wrapper: Message and status travel alongside the payload in data, typed Data.
 */
data class SellerForgotPasswordModel(
    val Message: String,
    val data: Data,
    val status: Int
)
