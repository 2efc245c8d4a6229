/*
 * Carries a login result: success flag as text, user ID, names, contact details and user type.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class LoginData(val IsSuccess: String,
    @SerializedName("UsersID") val usersID: String,
    val firstName: String,
    val lastName: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("EmailAddress") val emailAddress: String,
    @SerializedName("UsersType") val usersType: String,
    val Message: String)
