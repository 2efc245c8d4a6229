/*
 * Gson wrapper mapping the JSON key "Messages" to one Messages object.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SendData (
    @SerializedName("Messages") val messages: Messages
)
