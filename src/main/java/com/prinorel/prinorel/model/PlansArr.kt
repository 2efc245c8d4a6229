package com.prinorel.prinorel.model

/**
 * Price is a String; parse it before any arithmetic or comparison.
 */
data class PlansArr(
    val SubscriptionPlanID: String,
    val SubscriptionPlanName: String,
    val SubscriptionPlanPrice: String
)
