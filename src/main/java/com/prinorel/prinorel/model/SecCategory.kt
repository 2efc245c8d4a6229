package com.prinorel.prinorel.model

/**
 * One category entry; every field, including dates and Status, is kept as a String.
 */
data class SecCategory (

	val CategoryID : String,
	val CategoryImage : String,
	val CategoryImageURL : String,
	val CategoryName : String,
	val DateAdded : String,
	val DateEdited : String,
	val Status : String
)
