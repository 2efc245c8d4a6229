/*
 * Holds the product list read from the "ProductList" JSON key.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SellerProductData(
    @SerializedName("ProductList") val productList: List<ProductList>
)
