/*
 * Holds a status code and Message text with the ProductData payload; Gson matches JSON keys to
 * these exact property names.
 */
package com.prinorel.prinorel.model

data class ProductListModel(
    val status: Int,
    val Message: String,
    val data: ProductData
)
