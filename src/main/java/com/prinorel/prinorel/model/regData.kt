/*
 * Holds a user ID, contact details, names, success flag and message.
 */
package com.prinorel.prinorel.model

data class regData(
    val EmailAddress: String,
    val IsSuccess: String,
    val Message: String,
    val MobileNumber: String,
    val UsersID: String,
    val firstName: String,
    val lastName: String
)
