package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Every field, prices and discount included, is held as a String, so callers must parse numbers
 * themselves. @SerializedName keeps the capitalised form used as keys in the response data.
 */
data class OthersSellerProductsList(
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
