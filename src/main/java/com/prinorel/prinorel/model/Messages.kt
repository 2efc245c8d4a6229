package com.prinorel.prinorel.model

/**
 * One order's message thread; every field, including OrdersID and TargetPrice, is held as a
 * String.
 */
data class Messages(
    val DateAdded: String,
    val MessagesListArr: List<MessagesArr>,
    val OrderSubject: String,
    val OrdersID: String,
    val OrdersStatus: String,
    val TargetPrice: String
)
