package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including prices, percentages, quantities and flags, so callers must
 * parse values like ProductsPrice or IsOutOfStock before doing arithmetic or tests. Properties the
 * app reads are camelCase, with @SerializedName keeping the capitalised JSON keys.
 */
data class ProductList(
    val CategoryID: String,
    @SerializedName("DateAdded") val dateAdded: String,
    val DateEdited: String,
    val DiscountPercent: String,
    val DiscountProductsPrice: String,
    val IsBestSellingProduct: String,
    val IsFeaturedProduct: String,
    @SerializedName("IsOutOfStock") val isOutOfStock: String,
    val MaxQuantity: String,
    val MetaDescription: String,
    val MetaKeywords: String,
    val MetaTitle: String,
    val PcsPerBox: String,
    @SerializedName("ProductsCode") val productsCode: String,
    val ProductsDescription: String,
    @SerializedName("ProductsID") val productsID: String,
    val ProductsImage: String,
    @SerializedName("ProductsImageURL") val productsImageURL: String,
    @SerializedName("ProductsName") val productsName: String,
    @SerializedName("ProductsPrice") val productsPrice: String,
    @SerializedName("Quantity") val quantity: String,
    val SellersID: String,
    val SeoURL: String,
    val ShippingPrice: String,
    val ShortDescription: String,
    val SortOrder: String,
    val Status: String,
    val isDeleted: String
)
