package com.prinorel.prinorel.model

/**
 * Prices and discount percent are held as strings, so they must be parsed before any arithmetic.
 * Property names keep their capitalisation because they match the payload keys.
 */
data class Favourite(
    val AdditionalImageArr: List<AdditionalImages>,
    val CategoryID: String,
    val CategoryName: String,
    val DiscountPercent: String,
    val DiscountProductsPrice: String,
    val ProductsCode: String,
    val ProductsDescription: String,
    val ProductsID: String,
    val ProductsImage: String,
    val ProductsImageURL: String,
    val ProductsName: String,
    val ProductsPrice: String,
    val SellerDetails: SellerDetailss,
    val SellersID: String,
    val ShortDescription: String
)
