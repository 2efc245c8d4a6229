/*
 * Wraps a single profile object read from the "ProfileDetails" JSON key.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SellerProData(
    @SerializedName("ProfileDetails") val profileDetails: SellerProfileDetails
)
