package com.prinorel.prinorel.model

/**
 * Result of an image deletion holding only a Message and an integer status, no payload.
 */
data class DeleteImage(
    val Message: String,
    val status: Int
)
