package com.prinorel.prinorel.model

/**
 * Every field is a String except TransactionID, typed Any, so reading it needs a type check or
 * toString(). Flags, quantities and prices also arrive as text and must be parsed before
 * arithmetic or boolean tests.
 */
data class OrdersDetails(

    val DateAdded: String,
    val DateEdited: String,
    val EmailAddress: String,
    val IsCompleteOrder: String,
    val IsDeleted: String,
    val MobileNumber: String,
    val OrderComment: String,
    val OrderSubject: String,
    val OrdersID: String,
    val OrdersStatus: String,
    val OrdersType: String,
    val PaymentMethods: String,
    val ProductsCode: String,
    val ProductsID: String,
    val ProductsImage: String,
    val ProductsImageURL: String,
    val ProductsName: String,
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
