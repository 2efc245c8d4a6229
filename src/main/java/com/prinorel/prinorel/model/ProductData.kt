package com.prinorel.prinorel.model

/**
 * Wraps the list of products. An empty ProductList means no products were returned.
 */
data class ProductData(
    val ProductList: List<Product>
)
