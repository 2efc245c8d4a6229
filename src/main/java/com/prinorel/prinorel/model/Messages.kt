/*
 * Holds one order's summary as Gson parses it, with that order's message entries read from the
 * JSON array keyed MessagesListArr.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class Messages(
    val DateAdded: String,
    @SerializedName("MessagesListArr") val messagesListArr: List<MessagesArr>,
    val OrderSubject: String,
    val OrdersID: String,
    val OrdersStatus: String,
    val TargetPrice: String
)
