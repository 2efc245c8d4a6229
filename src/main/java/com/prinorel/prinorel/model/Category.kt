/*
 * Describes one category entry as parsed from JSON.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Annotated fields get lowerCamel names; unannotated ones such as DateAdded keep the JSON key's
 * spelling.
 */
data class Category(
        @SerializedName("CategoryID") val categoryID: String,
        val CategoryImage: String,
        @SerializedName("CategoryImageURL") val categoryImageURL: String,
        @SerializedName("CategoryName") val categoryName: String,
        val DateAdded: String,
        val DateEdited: String,
        val Status: String)
