/*
 * Describes one extra product image; Gson maps capitalized keys to camelCase properties.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class AdditionalImage(
    @SerializedName("ProductsImagesID") val productsImagesID: String,
    val ProductsImage: String,
    @SerializedName("ProductsImageURL") val productsImageURL: String
)
