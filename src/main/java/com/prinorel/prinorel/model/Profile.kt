/*
 * Wraps one ProfileDetail, read from the JSON key ProfileDetails.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("ProfileDetails") val profileDetails: ProfileDetail
)
