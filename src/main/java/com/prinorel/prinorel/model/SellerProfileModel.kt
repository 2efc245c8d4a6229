/*
 * Profile response whose Message, data and status keys match property names exactly.
 */
package com.prinorel.prinorel.model

data class SellerProfileModel (
    val Message: String,
    val data: SellerProData,
    val status: Int
)
