/*
 * One product listing read by Gson, with its extra images and nested seller details.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Un-annotated properties such as ProductsName are matched by Gson to identically spelled JSON
 * keys; prices and IDs stay strings.
 */
data class Product(
    @SerializedName("ProductsID") val productsID: String,
    val ProductsName: String,
    @SerializedName("ProductsCode") val productsCode: String,
    @SerializedName("ShortDescription") val shortDescription: String,
    val ProductsDescription: String,
    val ProductsPrice: String,
    val DiscountProductsPrice: String,
    val DiscountPercent: String,
    val ProductsImage: String?,
    @SerializedName("ProductsImageURL") val productsImageURL: String,
    val AdditionalImageArr: List<AdditionalImageArr>,
    val CategoryID: String,
    val CategoryName: String,
    val SellersID: String,
    @SerializedName("SellerDetails") val sellerDetails: SellerDetails
)
