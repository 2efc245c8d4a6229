/*
 * Carries the bargaining records found under the BargainingHistoryList JSON key.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class BuyerBargainingData(
    @SerializedName("BargainingHistoryList") val bargainingHistoryList: List<BargainingHistory>
)
