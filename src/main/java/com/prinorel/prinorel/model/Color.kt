/*
 * One color record for Gson; properties without SerializedName, such as ColorsCode and IsDeleted,
 * use their own names as JSON keys.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class Color(
    val ColorsCode: String,
    @SerializedName("ColorsID") val colorsID: String,
    @SerializedName("ColorsName") val colorsName: String,
    val DateAdded: String,
    val DateEdited: String,
    val IsDeleted: String,
    val Status: String
)
