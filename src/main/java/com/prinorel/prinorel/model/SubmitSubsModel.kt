/*
 * Mutable response with an integer status and a message read from the Message key.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SubmitSubsModel(
   var status:Int,
   @SerializedName("Message") var message:String
)
