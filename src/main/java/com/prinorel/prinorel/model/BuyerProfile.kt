/*
 * Parsed profile response; each field binds to the JSON key with its exact name.
 */
package com.prinorel.prinorel.model

data class BuyerProfile(val Message:String,
                             val data:Profile,
                             val status:Int)
