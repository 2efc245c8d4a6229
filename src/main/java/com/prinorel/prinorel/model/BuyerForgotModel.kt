package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key Message keeps its capital M through @SerializedName; callers read message.
 */
data class BuyerForgotModel(@SerializedName("Message") val message:String,
                            val data: ForgotData,
                            val status: Int)
