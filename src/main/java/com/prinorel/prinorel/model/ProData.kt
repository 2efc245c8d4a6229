/*
 * Gson maps a product-detail response into this holder: the product's details, colour and size
 * lists, and related products from same and other sellers.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class ProData(
    @SerializedName("ColorsList") val colorsList: List<Colors>,
    @SerializedName("ProductsDetails") val productsDetails: ProductsDetails,
    @SerializedName("SameSellerProductsList") val sameSellerProductsList: List<SameSellerProducts>,
    @SerializedName("OthersSellerProductsList") val othersSellerProductsList: List<OthersSellerProductsList>,
    @SerializedName("SizesList") val sizesList: List<Sizes>
)
