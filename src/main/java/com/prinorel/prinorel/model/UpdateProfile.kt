/*
 * Holds a user's ID, contact details and names for updating.
 */
package com.prinorel.prinorel.model

data class UpdateProfile(
    val EmailAddress: String,
    val MobileNumber: String,
    val UsersID: String,
    val firstName: String,
    val lastName: String
)
