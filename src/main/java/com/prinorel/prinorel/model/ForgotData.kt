/*
 * Holds a success flag kept as text, plus a message.
 */
package com.prinorel.prinorel.model

data class ForgotData(
    val IsSuccess: String,
    val Message: String
)
