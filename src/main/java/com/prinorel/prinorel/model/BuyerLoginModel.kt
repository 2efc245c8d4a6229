/*
 * Holds a parsed login response, with the JSON key Message read as message.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class BuyerLoginModel(val status: Int,
                           @SerializedName("Message") val message:String,
                           val data: LoginData)
