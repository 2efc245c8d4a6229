/*
 * Wraps the SizesList JSON array of Size records used by SizeModel.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SizeData(
    @SerializedName("SizesList") val sizesList: ArrayList<Size>
)
