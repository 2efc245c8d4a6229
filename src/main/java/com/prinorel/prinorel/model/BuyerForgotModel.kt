package com.prinorel.prinorel.model

/**
 * Message keeps its capital M; renaming it changes the property every caller reads.
 */
data class BuyerForgotModel(val Message:String,
                            val data: ForgotData,
                            val status: Int)
