package com.prinorel.prinorel.model

/**
 * A single message; flags like InOrOut and isDeleted are Strings, so comparisons must match exact
 * text.
 */
data class MessagesArr(
    val ApplicationDate: String,
    val DateAdded: String,
    val DateEdited: String,
    val InOrOut: String,
    val MessagesDetails: String,
    val MessagesID: String,
    val OrdersID: String,
    val SortOrder: String,
    val Status: String,
    val UserType: String,
    val isDeleted: String
)
