/*
 * Registration response; Gson maps "Message" to message, data and status by name.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SellerRegistrationModel (
    @SerializedName("Message") val message: String,
    val data: sellerRegData,
    val status: Int
)
