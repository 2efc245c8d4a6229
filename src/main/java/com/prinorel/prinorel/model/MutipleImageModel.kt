/*
 * Response wrapper with an integer status, the Message text and an mData payload.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class MutipleImageModel(
    @SerializedName("Message") val message: String,
    val data: mData,
    val status: Int
)
