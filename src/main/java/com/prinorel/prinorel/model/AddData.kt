/*
 * Holds a text success flag and a message, matched by exact JSON key names.
 */
package com.prinorel.prinorel.model

data class AddData(
    val IsSuccess: String,
    val Message: String
)
