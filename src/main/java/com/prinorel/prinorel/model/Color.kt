package com.prinorel.prinorel.model

/**
 * Every field, including dates and the IsDeleted flag, is a String, so callers must parse or
 * compare text themselves.
 */
data class Color(
    val ColorsCode: String,
    val ColorsID: String,
    val ColorsName: String,
    val DateAdded: String,
    val DateEdited: String,
    val IsDeleted: String,
    val Status: String
)
