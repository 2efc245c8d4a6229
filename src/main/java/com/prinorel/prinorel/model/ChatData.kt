/*
 * Wraps the JSON object under the key Messages as the messages property.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class ChatData(@SerializedName("Messages") val messages:Messages)
