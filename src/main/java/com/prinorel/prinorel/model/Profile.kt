package com.prinorel.prinorel.model

/**
 * Wraps ProfileDetail, not ProfileDetails, so it is not interchangeable with ProfileData.
 */
data class Profile(
    val ProfileDetails: ProfileDetail
)
