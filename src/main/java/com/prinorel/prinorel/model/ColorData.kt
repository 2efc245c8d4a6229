package com.prinorel.prinorel.model

/**
 * Wraps the colour list; an empty list is possible if the payload has no entries.
 */
data class ColorData(
    val ColorsList: List<Color>
)
