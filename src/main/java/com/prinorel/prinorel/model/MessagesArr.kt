/*
 * Describes one message entry as Gson parses it; every value stays a String, and properties
 * without SerializedName match JSON keys only by exact spelling.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class MessagesArr(
    val ApplicationDate: String,
    @SerializedName("DateAdded") val dateAdded: String,
    val DateEdited: String,
    @SerializedName("InOrOut") val inOrOut: String,
    @SerializedName("MessagesDetails") val messagesDetails: String,
    val MessagesID: String,
    val OrdersID: String,
    val SortOrder: String,
    val Status: String,
    @SerializedName("UserType") val userType: String,
    val isDeleted: String
)
