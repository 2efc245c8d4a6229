/*
 * Wraps a bargaining response: a numeric status, a Message text and the data payload.
 */
package com.prinorel.prinorel.model

data class BuyerBargaining(
    val Message: String,
    val data: BuyerBargainingData,
    val status: Int
)
