/*
 * Gson maps the "Message" key to message; data carries a sellerLoginData payload.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SellerLoginModel(
    @SerializedName("Message") val message: String,
    val data: sellerLoginData,
    val status: Int
)
