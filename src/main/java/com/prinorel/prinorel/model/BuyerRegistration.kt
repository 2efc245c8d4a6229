package com.prinorel.prinorel.model

/**
 * The payload type regData keeps its lowercase name as declared.
 */
data class BuyerRegistration(val Message:String,
                             val data: regData,
                             val status:Int)
