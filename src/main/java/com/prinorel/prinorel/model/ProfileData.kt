/*
 * Gson fills the ProfileDetails property from the key with that exact name.
 */
package com.prinorel.prinorel.model

data class ProfileData(
    val ProfileDetails: ProfileDetails
)
