/*
 * Carries only a message and an integer status, with no payload.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class AddToFavModel(
    @SerializedName("Message") val message: String,
    val status: Int
)
