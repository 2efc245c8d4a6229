/*
 * Same image fields in another order; Gson matches by name, not position.
 */
package com.prinorel.prinorel.model

data class AdditionalImages(
    val ProductsImage: String,
    val ProductsImageURL: String,
    val ProductsImagesID: String
)
