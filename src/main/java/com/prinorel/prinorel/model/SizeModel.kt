/*
 * Response envelope that pairs a message and an integer status with SizeData.
 */
package com.prinorel.prinorel.model

data class SizeModel(
    val Message: String,
    val data: SizeData,
    val status: Int
)
