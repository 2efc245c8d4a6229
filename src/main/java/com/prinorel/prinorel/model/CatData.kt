/*
 * Wraps the JSON array under CategoryList as a list of Category entries.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CatData(@SerializedName("CategoryList") val categoryList:ArrayList<Category>)
