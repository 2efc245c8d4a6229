package com.prinorel.prinorel.model

/**
 * Every field is a String, including prices, percentages, quantities and flags, so callers must
 * parse values like ProductsPrice or IsOutOfStock before doing arithmetic or tests. Property names
 * keep their capitalised spelling, which the data class's generated accessors and copy parameters
 * follow.
 */
data class ProductList(
    val CategoryID: String,
    val DateAdded: String,
    val DateEdited: String,
    val DiscountPercent: String,
    val DiscountProductsPrice: String,
    val IsBestSellingProduct: String,
    val IsFeaturedProduct: String,
    val IsOutOfStock: String,
    val MaxQuantity: String,
    val MetaDescription: String,
    val MetaKeywords: String,
    val MetaTitle: String,
    val PcsPerBox: String,
    val ProductsCode: String,
    val ProductsDescription: String,
    val ProductsID: String,
    val ProductsImage: String,
    val ProductsImageURL: String,
    val ProductsName: String,
    val ProductsPrice: String,
    val Quantity: String,
    val SellersID: String,
    val SeoURL: String,
    val ShippingPrice: String,
    val ShortDescription: String,
    val SortOrder: String,
    val Status: String,
    val isDeleted: String
)
