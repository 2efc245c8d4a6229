package com.prinorel.prinorel.model

/**
 * Wraps OrdersDetails as the single payload object of an order-details response.
 */
data class OrderData(
    val OrdersDetails: OrdersDetails
)
