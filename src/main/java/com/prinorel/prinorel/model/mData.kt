/*
 * Holds a success flag, kept as text, and a message.
 */
package com.prinorel.prinorel.model

data class mData(
    val IsSuccess: String,
    val Message: String
)
