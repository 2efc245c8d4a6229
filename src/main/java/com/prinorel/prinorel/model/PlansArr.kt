/*
 * Plan ID, name and price as Strings, each read by @SerializedName from its capitalised key.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class PlansArr(
    @SerializedName("SubscriptionPlanID") val subscriptionPlanID: String,
    @SerializedName("SubscriptionPlanName") val subscriptionPlanName: String,
    @SerializedName("SubscriptionPlanPrice") val subscriptionPlanPrice: String
)
