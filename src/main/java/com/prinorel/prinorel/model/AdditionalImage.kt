package com.prinorel.prinorel.model

/**
 * Every field is a non-null String, including the ID, so an absent value cannot be represented as
 * null here.
 */
data class AdditionalImage(
    val ProductsImagesID: String,
    val ProductsImage: String,
    val ProductsImageURL: String
)
