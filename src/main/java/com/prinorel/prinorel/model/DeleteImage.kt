/*
 * Maps the JSON key Message to message; status is an Int read under its own name.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class DeleteImage(
    @SerializedName("Message") val message: String,
    val status: Int
)
