package com.prinorel.prinorel.model

/**
 * One bargaining record with every field typed as String, so numeric or flag values such as
 * RequiredQuantity, TargetPrice or IsDeleted need parsing before use. TransactionID is Any because
 * its JSON type varies. Kotlin rejects a missing value here only when the constructor is called
 * directly.
 */
data class BargainingHistory(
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
