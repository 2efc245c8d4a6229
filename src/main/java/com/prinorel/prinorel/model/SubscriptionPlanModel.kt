/*
 * Response envelope that pairs a message and an integer status with PlanData.
 */
package com.prinorel.prinorel.model

data class SubscriptionPlanModel(
    val Message: String,
    val data: PlanData,
    val status: Int
)
