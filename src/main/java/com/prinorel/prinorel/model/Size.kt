/*
 * Gson-mapped size record; its unannotated fields use their Kotlin names as JSON keys by default.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class Size(
    val DateAdded: String,
    val DateEdited: String,
    val IsDeleted: String,
    @SerializedName("SizesID") val sizesID: String,
    @SerializedName("SizesName") val sizesName: String,
    val Status: String
)
