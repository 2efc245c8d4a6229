package com.prinorel.prinorel.model

/**
 * Every field, price included, is kept as a String exactly as the server returns it, with no
 * numeric parsing.
 */
data class subscriptionPlan(
    val SubscriptionPlanID: String,
    val SubscriptionPlanName: String,
    val SubscriptionPlanPrice: String,
    val Status: String,
    val IsDeleted: String
)
