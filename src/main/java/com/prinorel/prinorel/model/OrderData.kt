/*
 * Payload of OrderDetailsModel.data, holding the object under the JSON key OrdersDetails.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class OrderData(
    @SerializedName("OrdersDetails") val ordersDetails: OrdersDetails
)
