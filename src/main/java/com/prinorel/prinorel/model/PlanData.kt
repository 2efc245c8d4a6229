package com.prinorel.prinorel.model

/**
 * PlansArr holds PlansArray items, not the PlansArr class; the flag is a String.
 */
data class PlanData(
    val HasActiveSubscriptionPlan: String,
    val PlansArr: List<PlansArray>,
    val SubscriptionEndMessage: String
)
