/*
 * Size option carrying a Boolean IsChecked flag, while SizesValue is read under its own name.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class Sizes(@SerializedName("SizesID") val sizesID:String,@SerializedName("SizesName") val sizesName:String,val SizesValue:String,@SerializedName("IsChecked") val isChecked:Boolean)
