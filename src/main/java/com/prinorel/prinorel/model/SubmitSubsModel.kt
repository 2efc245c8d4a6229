package com.prinorel.prinorel.model

/**
 * Both fields are var, so holders can change status and Message after construction.
 */
data class SubmitSubsModel(
   var status:Int,
   var Message:String
)
