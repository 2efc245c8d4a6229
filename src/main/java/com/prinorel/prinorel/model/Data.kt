/*
 * Holds IsSuccess as a String rather than a Boolean, plus a Message text.
 */
package com.prinorel.prinorel.model

data class Data(
    val IsSuccess: String,
    val Message: String
)
