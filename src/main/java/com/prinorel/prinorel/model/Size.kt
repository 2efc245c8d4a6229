package com.prinorel.prinorel.model

/**
 * All fields are strings, including flags and dates, so any parsing or comparison is left to
 * callers.
 */
data class Size(
    val DateAdded: String,
    val DateEdited: String,
    val IsDeleted: String,
    val SizesID: String,
    val SizesName: String,
    val Status: String
)
