/*
 * Envelope pairing a Message text and an Int status with the FavData payload under the key data.
 */
package com.prinorel.prinorel.model

data class FavListmodel(
    val Message: String,
    val data: FavData,
    val status: Int
)
