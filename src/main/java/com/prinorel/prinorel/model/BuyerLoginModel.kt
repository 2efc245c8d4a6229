package com.prinorel.prinorel.model

/**
 * Field order here differs from the other response classes; positional constructor calls must
 * follow it.
 */
data class BuyerLoginModel(val status: Int,
                           val Message:String,
                           val data: LoginData)
