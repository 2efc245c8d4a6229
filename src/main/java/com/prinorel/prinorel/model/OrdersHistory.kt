package com.prinorel.prinorel.model

/**
 * Every field is a String except TransactionID, typed Any, so any value type fits there and
 * callers must check its type before use; property names keep their capitalized spelling.
 */
data class OrdersHistory(
    val DateAdded: String,
    val DateEdited: String,
    val IsCompleteOrder: String,
    val IsDeleted: String,
    val OrderComment: String,
    val OrderSubject: String,
    val OrdersID: String,
    val OrdersStatus: String,
    val OrdersType: String,
    val PaymentMethods: String,
    val ProductsID: String,
    val RequiredQuantity: String,
    val SellersID: String,
    val ShippingAddress: String,
    val ShippingAddress2: String,
    val ShippingFirstName: String,
    val ShippingLastName: String,
    val ShippingPhone: String,
    val ShippingState: String,
    val Status: String,
    val TargetPrice: String,
    val TotalShippingPrice: String,
    val TransactionID: Any,
    val UsersID: String,
    val firstName: String,
    val lastName: String
)
