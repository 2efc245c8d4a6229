/*
 * Holds one subscription plan parsed by Gson; two properties take JSON keys from @SerializedName,
 * the others match by name.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class subscriptionPlan(
    val SubscriptionPlanID: String,
    @SerializedName("SubscriptionPlanName") val subscriptionPlanName: String,
    @SerializedName("SubscriptionPlanPrice") val subscriptionPlanPrice: String,
    val Status: String,
    val IsDeleted: String
)
