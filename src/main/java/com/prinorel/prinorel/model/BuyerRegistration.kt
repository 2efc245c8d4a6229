/*
 * Parsed registration response; @SerializedName maps the JSON key Message onto message, beside
 * data and status.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class BuyerRegistration(@SerializedName("Message") val message:String,
                             val data: regData,
                             val status:Int)
