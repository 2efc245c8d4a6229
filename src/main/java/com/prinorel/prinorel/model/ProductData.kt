/*
 * Gson reads a product-list response's ProductList array into this single-field holder.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class ProductData(
    @SerializedName("ProductList") val productList: List<Product>
)
