/*
 * Holds one product record parsed by Gson, keeping prices, discount, dates and status as strings
 * and nesting its seller details.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties are matched to JSON keys by their exact capitalized names, so renaming
 * one stops it being filled; annotated ones keep their JSON key under a camelCase name.
 */
data class SameSellerProducts(
    val AdditionalImageArr: List<Any>,
    val CategoryID: String,
    val CategoryName: String,
    val DateAdded: String,
    val DateEdited: String,
    val DiscountPercent: String,
    val DiscountProductsPrice: String,
    @SerializedName("ProductsCode") val productsCode: String,
    val ProductsDescription: String,
    @SerializedName("ProductsID") val productsID: String,
    val ProductsImage: String,
    @SerializedName("ProductsImageURL") val productsImageURL: String,
    val ProductsName: String,
    val ProductsPrice: String,
    @SerializedName("SellerDetails") val sellerDetails: SellerDetail,
    @SerializedName("ShortDescription") val shortDescription: String,
    val Status: String
)
