/*
 * Top-level order details response; Gson matches Message, data and status by exact property name.
 */
package com.prinorel.prinorel.model

data class OrderDetailsModel(
    val Message: String,
    val data: OrderData,
    val status: Int
)
