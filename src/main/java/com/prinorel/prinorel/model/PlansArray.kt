/*
 * Adds an active flag and end message to PlansArr's fields, all Strings; SubscriptionPlanID,
 * lacking @SerializedName, matches by property name.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class PlansArray(
    @SerializedName("IsActiveSubscriptionPlan") val isActiveSubscriptionPlan: String,
    @SerializedName("SubscriptionEndMessage") val subscriptionEndMessage: String,
    val SubscriptionPlanID: String,
    @SerializedName("SubscriptionPlanName") val subscriptionPlanName: String,
    @SerializedName("SubscriptionPlanPrice") val subscriptionPlanPrice: String
)
