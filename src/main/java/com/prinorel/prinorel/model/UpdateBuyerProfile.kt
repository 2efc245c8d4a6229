/*
 * Profile-update response with a message from the Message key, a status and UpdateBuyer data.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class UpdateBuyerProfile(
    @SerializedName("Message") val message: String,
    val data: UpdateBuyer,
    val status: Int
)
