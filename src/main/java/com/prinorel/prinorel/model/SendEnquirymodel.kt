package com.prinorel.prinorel.model

/**
 * Enquiry response with just Message and status, no payload beyond them.
 */
data class SendEnquirymodel (
    val Message: String,
    val status: Int
)
