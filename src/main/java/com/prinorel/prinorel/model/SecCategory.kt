/*
 * One category entry parsed from JSON by Gson; properties without an annotation bind to keys
 * spelled exactly like their Kotlin names.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SecCategory (

	@SerializedName("CategoryID") val categoryID : String,
	val CategoryImage : String,
	@SerializedName("CategoryImageURL") val categoryImageURL : String,
	@SerializedName("CategoryName") val categoryName : String,
	val DateAdded : String,
	val DateEdited : String,
	val Status : String
)
