package com.prinorel.prinorel.model

/**
 * Groups everything one product page shows: the product itself, its colors and sizes, and products
 * from the same and other sellers.
 */
data class ProData(
    val ColorsList: List<Colors>,
    val ProductsDetails: ProductsDetails,
    val SameSellerProductsList: List<SameSellerProducts>,
    val OthersSellerProductsList: List<OthersSellerProductsList>,
    val SizesList: List<Sizes>
)
