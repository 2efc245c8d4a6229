package com.prinorel.prinorel.model

/**
 * Holds the category list nested under the data field of a SecondCategoryModel response.
 */
data class SecCatData (

	val CategoryList : List<SecCategory>
)
