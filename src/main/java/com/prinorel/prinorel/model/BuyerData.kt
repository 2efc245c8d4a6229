package com.prinorel.prinorel.model

/**
 * Holds the buyer's order history list. An empty list is valid and means no orders.
 */
data class BuyerData(
    val OrdersHistoryList: List<OrdersHistory>
)
