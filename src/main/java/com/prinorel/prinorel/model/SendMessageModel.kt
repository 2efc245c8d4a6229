/*
 * Message-send response whose data is a SendData, which wraps Messages.
 */
package com.prinorel.prinorel.model

data class SendMessageModel (
    val Message: String,
    val data: SendData,
    val status: Int
)
