/*
 * Holds a user's profile. The annotations map the capitalised email and mobile keys, and the other
 * keys match the property names as written.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class ProfileDetail(
    @SerializedName("EmailAddress") val emailAddress: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    val ProfileImage: String,
    val UsersID: String,
    val firstName: String,
    val lastName: String
)
