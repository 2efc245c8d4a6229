package com.prinorel.prinorel.model

/**
 * Every field is non-null and most are Strings, even prices and percentages, so any arithmetic
 * must parse them first. AdditionalImageArr is List<Any>, so its elements need a type check before
 * use.
 */
data class SearchProduct(
    val AdditionalImageArr: List<Any>,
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
    val SellerDetails: SearchSellerDetails,
    val SellersID: String,
    val ShortDescription: String
)
