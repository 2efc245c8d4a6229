package com.prinorel.prinorel.model

/**
 * Holds the product list of a search reply. An empty ProductList means no matches.
 */
data class SearchData(
    val ProductList: List<SearchProduct>
)
