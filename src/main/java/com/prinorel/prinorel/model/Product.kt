package com.prinorel.prinorel.model

/**
 * Prices and percentages are strings, so parse them before doing arithmetic. ProductsImage is the
 * only field that may be null.
 */
data class Product(
    val ProductsID: String,
    val ProductsName: String,
    val ProductsCode: String,
    val ShortDescription: String,
    val ProductsDescription: String,
    val ProductsPrice: String,
    val DiscountProductsPrice: String,
    val DiscountPercent: String,
    val ProductsImage: String?,
    val ProductsImageURL: String,
    val AdditionalImageArr: List<AdditionalImageArr>,
    val CategoryID: String,
    val CategoryName: String,
    val SellersID: String,
    val SellerDetails: SellerDetails
)
