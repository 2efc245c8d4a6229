/*
 * Gson reads the response's "Message" key into message, alongside data and status.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SellerForgotPasswordModel(
    @SerializedName("Message") val message: String,
    val data: Data,
    val status: Int
)
