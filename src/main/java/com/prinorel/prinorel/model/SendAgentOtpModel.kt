package com.prinorel.prinorel.model

/**
 * Response carrying only Message and status, with no data payload to read.
 */
data class SendAgentOtpModel (
    val Message: String,
    val status: Int
)
