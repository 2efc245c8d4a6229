/*
 * Wraps the ProfileDetails object held in the data of an UpdateBuyerProfile response.
 */
package com.prinorel.prinorel.model

data class UpdateBuyer(
    val ProfileDetails: UpdateProfile
)
