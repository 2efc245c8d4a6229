/*
 * Wraps a status code, a message and a nested AddData result.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class AddProductModel(
    @SerializedName("Message") val message: String,
    val data: AddData,
    val status: Int
)
