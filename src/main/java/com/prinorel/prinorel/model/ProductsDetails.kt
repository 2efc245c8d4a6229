package com.prinorel.prinorel.model

/**
 * Prices, discount percent, quantity and pieces per box are all held as Strings, so any arithmetic
 * or comparison must parse them first and handle text that isn't a number.
 */
data class ProductsDetails(
    val AdditionalImageArr: List<AdditionalImage>,
    val CategoryID: String,
    val CategoryName: String,
    val DiscountPercent: String,
    val DiscountProductsPrice: String,
    val PcsPerBox: String,
    val ProductsCode: String,
    val ProductsDescription: String,
    val ProductsID: String,
    val ProductsImage: String,
    val ProductsImageURL: String,
    val ProductsName: String,
    val ProductsPrice: String,
    val Quantity: String,
    val SellerDetails: SellerDetails,
    val SellersID: String,
    val ShortDescription: String
)
