/*
 * Holds the PlansArr JSON list of PlansArr entries used by SubscriptionModel.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class Subdata(
    @SerializedName("PlansArr") val plansArr: List<PlansArr>
)
