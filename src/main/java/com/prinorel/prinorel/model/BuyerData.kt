/*
 * Maps the OrdersHistoryList JSON key to a list of OrdersHistory records.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class BuyerData(
    @SerializedName("OrdersHistoryList") val ordersHistoryList: List<OrdersHistory>
)
