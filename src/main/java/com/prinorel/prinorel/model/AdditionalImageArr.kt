/*
 * Same three image fields, unannotated, so JSON keys must match property names exactly.
 */
package com.prinorel.prinorel.model

data class AdditionalImageArr(
    val ProductsImagesID: String,
    val ProductsImage: String,
    val ProductsImageURL: String
)
