/*
 * Holds the object wrapping the category list that Gson reads from JSON.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class SecCatData (

	@SerializedName("CategoryList") val categoryList : List<SecCategory>
)
