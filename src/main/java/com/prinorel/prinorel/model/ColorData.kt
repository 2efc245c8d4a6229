/*
 * Wraps the list of Color records that Gson maps from the JSON key ColorsList.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class ColorData(
    @SerializedName("ColorsList") val colorsList: List<Color>
)
