/*
 * Subscription status as Strings, with plansArr read from the "PlansArr" key into PlansArray
 * items.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class PlanData(
    val HasActiveSubscriptionPlan: String,
    @SerializedName("PlansArr") val plansArr: List<PlansArray>,
    val SubscriptionEndMessage: String
)
