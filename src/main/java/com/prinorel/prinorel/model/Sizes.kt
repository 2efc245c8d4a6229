package com.prinorel.prinorel.model

/**
 * IsChecked is a val, so toggling selection means copying the object with a new value.
 */
data class Sizes(val SizesID:String,val SizesName:String,val SizesValue:String,val IsChecked:Boolean)
