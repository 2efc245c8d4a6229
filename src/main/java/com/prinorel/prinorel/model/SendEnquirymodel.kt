/*
 * Enquiry response holding just a message and a status code.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SendEnquirymodel (
    @SerializedName("Message") val message: String,
    val status: Int
)
