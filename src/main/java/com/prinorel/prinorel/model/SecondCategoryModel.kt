/*
 * Top-level response holding a message, a numeric status and the wrapped category list.
 */
package com.prinorel.prinorel.model

data class SecondCategoryModel (

	val Message : String,
	val data : SecCatData,
	val status : Int
)
