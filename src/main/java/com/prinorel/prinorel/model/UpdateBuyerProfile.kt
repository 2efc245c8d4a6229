package com.prinorel.prinorel.model

/**
 * Response wrapper whose data field carries UpdateBuyer with the profile details.
 */
data class UpdateBuyerProfile(
    val Message: String,
    val data: UpdateBuyer,
    val status: Int
)
