package com.prinorel.prinorel.model

/**
 * Wraps PlansArr as a read-only List, unlike the mutable list in SizeData.
 */
data class Subdata(
    val PlansArr: List<PlansArr>
)
