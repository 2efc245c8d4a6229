/*
 * Holds one search-result product as Gson reads it from JSON, with the seller nested as
 * SearchSellerDetails and all prices and IDs kept as Strings.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties bind to JSON keys spelled exactly like them.
 */
data class SearchProduct(
    val AdditionalImageArr: List<Any>,
    val CategoryID: String,
    val CategoryName: String,
    val DiscountPercent: String,
    val DiscountProductsPrice: String,
    @SerializedName("ProductsCode") val productsCode: String,
    val ProductsDescription: String,
    @SerializedName("ProductsID") val productsID: String,
    val ProductsImage: String,
    @SerializedName("ProductsImageURL") val productsImageURL: String,
    val ProductsName: String,
    val ProductsPrice: String,
    @SerializedName("SellerDetails") val sellerDetails: SearchSellerDetails,
    val SellersID: String,
    @SerializedName("ShortDescription") val shortDescription: String
)
