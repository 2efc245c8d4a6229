/*
 * Parsed chat-list response; its data reaches the Messages object through ChatData.
 */
package com.prinorel.prinorel.model

data class ChatListModel(val Message:String,
                         val data:ChatData,
                         val status:Int)
