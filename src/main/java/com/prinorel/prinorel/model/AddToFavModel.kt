package com.prinorel.prinorel.model

/**
 * Only a message and a status code; there is no payload to read after adding.
 */
data class AddToFavModel(
    val Message: String,
    val status: Int
)
