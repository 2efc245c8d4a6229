package com.prinorel.prinorel.model

/**
 * IsSuccess is a string. Message explains the outcome whether or not login succeeded.
 */
data class LoginData(val IsSuccess: String,
    val UsersID: String,
    val firstName: String,
    val lastName: String,
    val MobileNumber: String,
    val EmailAddress: String,
    val UsersType: String,
    val Message: String)
