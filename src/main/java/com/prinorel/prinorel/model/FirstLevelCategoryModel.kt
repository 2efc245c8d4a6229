/*
 * Holds a response envelope: integer status, message text and CatData payload.
 */
package com.prinorel.prinorel.model

data class FirstLevelCategoryModel(
    val Message: String,
    val data: CatData,
    val status: Int
)
