package com.prinorel.prinorel.model

/**
 * Wraps one Messages value; the property and its type share a name.
 */
data class ChatData(val Messages:Messages)
