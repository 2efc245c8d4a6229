package com.prinorel.prinorel.model

/**
 * Product payload; the list type shares its element's name, ProductList.
 */
data class SellerProductData(
    val ProductList: List<ProductList>
)
