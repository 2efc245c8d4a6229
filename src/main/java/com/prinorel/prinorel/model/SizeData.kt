package com.prinorel.prinorel.model

/**
 * Mutable ArrayList, so holders of this object can add or remove sizes in place.
 */
data class SizeData(
    val SizesList: ArrayList<Size>
)
