/*
 * A color entry with a Boolean IsChecked flag; every JSON key is mapped explicitly to a camelCase
 * property.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class Colors(
    @SerializedName("ColorsCode") val colorsCode: String,
    @SerializedName("ColorsID") val colorsID: String,
    @SerializedName("ColorsName") val colorsName: String,
    @SerializedName("IsChecked") val isChecked: Boolean
)
