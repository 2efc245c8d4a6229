package com.prinorel.prinorel.model

/**
 * Unlike PlansArr, each entry carries its own active flag and end message.
 */
data class PlansArray(
    val IsActiveSubscriptionPlan: String,
    val SubscriptionEndMessage: String,
    val SubscriptionPlanID: String,
    val SubscriptionPlanName: String,
    val SubscriptionPlanPrice: String
)
