package com.prinorel.prinorel.model

/**
 * Every field, prices and discount included, is held as a String, so callers must parse numbers
 * themselves. The property names keep the capitalised form used as keys in the response data.
 */
data class OthersSellerProductsList(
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
