/*
 * Holds the same six fields as ProfileDetail, each read by its exact property name.
 */
package com.prinorel.prinorel.model

data class ProfileDetails(
    val EmailAddress: String,
    val MobileNumber: String,
    val ProfileImage: String,
    val UsersID: String,
    val firstName: String,
    val lastName: String
)
