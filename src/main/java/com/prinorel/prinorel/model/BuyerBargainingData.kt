package com.prinorel.prinorel.model

/**
 * Holds the bargaining list. An empty list is a valid value, meaning no bargaining records.
 */
data class BuyerBargainingData(
    val BargainingHistoryList: List<BargainingHistory>
)
