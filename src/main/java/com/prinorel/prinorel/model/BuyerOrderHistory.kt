/*
 * Parsed order-history response; Message binds to its JSON key by property name.
 */
package com.prinorel.prinorel.model

data class BuyerOrderHistory(val Message:String,
                             val data:BuyerData,
                             val status:Int)
