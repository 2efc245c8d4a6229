/*
 * Wraps search results, read by Gson from the JSON key "ProductList".
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SearchData(
    @SerializedName("ProductList") val productList: List<SearchProduct>
)
