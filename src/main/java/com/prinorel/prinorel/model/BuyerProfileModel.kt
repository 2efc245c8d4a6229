/*
 * Parsed response carrying a ProfileData payload; Message needs no annotation to match its key.
 */
package com.prinorel.prinorel.model

data class BuyerProfileModel(val Message:String,
                             val data:ProfileData,
                             val status:Int)
