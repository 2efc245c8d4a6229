/*
 * Response envelope carrying a message, an integer status and the Subdata plan list.
 */
package com.prinorel.prinorel.model

data class SubscriptionModel(
    val Message: String,
    val data: Subdata,
    val status: Int
)
