package com.prinorel.prinorel.model

/**
 * Wraps a single Messages object; SendMessageModel carries this as its data field.
 */
data class SendData (
    val Messages: Messages
)
