/*
 * Holds Message text and a status code with the ProData payload, bound by the same exact-name Gson
 * matching.
 */
package com.prinorel.prinorel.model

data class ProductModel(
    val Message: String,
    val data: ProData,
    val status: Int
)
