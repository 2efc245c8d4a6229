package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Prices and discount percent are held as strings, so they must be parsed before any arithmetic.
 * Capitalised payload keys are kept through @SerializedName where callers read camelCase names.
 */
data class Favourite(
    val AdditionalImageArr: List<AdditionalImages>,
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
    @SerializedName("SellerDetails") val sellerDetails: SellerDetailss,
    val SellersID: String,
    @SerializedName("ShortDescription") val shortDescription: String
)
