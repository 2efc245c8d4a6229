/*
 * Message keeps its capitalised name, so Gson matches the JSON key without annotation.
 */
package com.prinorel.prinorel.model

data class SellerProductModel(
    val Message: String,
    val data: SellerProductData,
    val status: Int
)
