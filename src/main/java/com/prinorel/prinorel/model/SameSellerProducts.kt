package com.prinorel.prinorel.model

/**
 * Every field, including prices and the discount percent, is kept as a String, so any arithmetic
 * needs parsing first. AdditionalImageArr is untyped, so its elements must be checked before use.
 */
data class SameSellerProducts(
    val AdditionalImageArr: List<Any>,
    val CategoryID: String,
    val CategoryName: String,
    val DateAdded: String,
    val DateEdited: String,
    val DiscountPercent: String,
    val DiscountProductsPrice: String,
    val ProductsCode: String,
    val ProductsDescription: String,
    val ProductsID: String,
    val ProductsImage: String,
    val ProductsImageURL: String,
    val ProductsName: String,
    val ProductsPrice: String,
    val SellerDetails: SellerDetail,
    val ShortDescription: String,
    val Status: String
)
