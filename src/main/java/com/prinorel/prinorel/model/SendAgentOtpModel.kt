/*
 * OTP response carrying only a message and status code, no payload.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SendAgentOtpModel (
    @SerializedName("Message") val message: String,
    val status: Int
)
