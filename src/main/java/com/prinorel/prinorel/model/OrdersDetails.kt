/*
 * Holds one order record read from JSON with Gson, combining order, product, buyer and shipping
 * details. Each value, even dates, flags and quantities, stays as raw text, and callers parse them
 * as needed.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class OrdersDetails(

    val DateAdded: String,
    val DateEdited: String,
    @SerializedName("EmailAddress") val emailAddress: String,
    val IsCompleteOrder: String,
    val IsDeleted: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("OrderComment") val orderComment: String,
    @SerializedName("OrderSubject") val orderSubject: String,
    val OrdersID: String,
    @SerializedName("OrdersStatus") val ordersStatus: String,
    val OrdersType: String,
    @SerializedName("PaymentMethods") val paymentMethods: String,
    @SerializedName("ProductsCode") val productsCode: String,
    val ProductsID: String,
    val ProductsImage: String,
    @SerializedName("ProductsImageURL") val productsImageURL: String,
    @SerializedName("ProductsName") val productsName: String,
    @SerializedName("RequiredQuantity") val requiredQuantity: String,
    val SellersID: String,
    @SerializedName("ShippingAddress") val shippingAddress: String,
    @SerializedName("ShippingAddress2") val shippingAddress2: String,
    val ShippingFirstName: String,
    val ShippingLastName: String,
    val ShippingPhone: String,
    @SerializedName("ShippingState") val shippingState: String,
    val Status: String,
    @SerializedName("TargetPrice") val targetPrice: String,
    @SerializedName("TotalShippingPrice") val totalShippingPrice: String,
    val TransactionID: Any,
    val UsersID: String,
    val firstName: String,
    val lastName: String
)
