/*
 * Holds one product's details as Gson reads them from JSON. Annotated properties take the named
 * key, while unannotated ones such as CategoryID or SellersID are matched by their own capitalised
 * property name.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Every price, discount, count and quantity arrives as a String, so callers must parse it before
 * doing arithmetic.
 */
data class ProductsDetails(
    @SerializedName("AdditionalImageArr") val additionalImageArr: List<AdditionalImage>,
    val CategoryID: String,
    val CategoryName: String,
    val DiscountPercent: String,
    val DiscountProductsPrice: String,
    @SerializedName("PcsPerBox") val pcsPerBox: String,
    @SerializedName("ProductsCode") val productsCode: String,
    @SerializedName("ProductsDescription") val productsDescription: String,
    val ProductsID: String,
    val ProductsImage: String,
    @SerializedName("ProductsImageURL") val productsImageURL: String,
    @SerializedName("ProductsName") val productsName: String,
    @SerializedName("ProductsPrice") val productsPrice: String,
    @SerializedName("Quantity") val quantity: String,
    @SerializedName("SellerDetails") val sellerDetails: SellerDetails,
    val SellersID: String,
    @SerializedName("ShortDescription") val shortDescription: String
)
