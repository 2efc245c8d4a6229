package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String except TransactionID, typed Any, so any value type fits there and
 * callers must check its type before use; @SerializedName keeps the capitalized JSON keys.
 */
data class OrdersHistory(
    @SerializedName("DateAdded") val dateAdded: String,
    val DateEdited: String,
    val IsCompleteOrder: String,
    val IsDeleted: String,
    val OrderComment: String,
    val OrderSubject: String,
    @SerializedName("OrdersID") val ordersID: String,
    @SerializedName("OrdersStatus") val ordersStatus: String,
    val OrdersType: String,
    val PaymentMethods: String,
    val ProductsID: String,
    @SerializedName("RequiredQuantity") val requiredQuantity: String,
    val SellersID: String,
    val ShippingAddress: String,
    val ShippingAddress2: String,
    @SerializedName("ShippingFirstName") val shippingFirstName: String,
    @SerializedName("ShippingLastName") val shippingLastName: String,
    val ShippingPhone: String,
    val ShippingState: String,
    val Status: String,
    @SerializedName("TargetPrice") val targetPrice: String,
    val TotalShippingPrice: String,
    val TransactionID: Any,
    val UsersID: String,
    val firstName: String,
    val lastName: String
)
