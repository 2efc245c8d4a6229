package com.prinorel.prinorel.model

import java.util.ArrayList

/**
 * The list is a mutable java.util.ArrayList, so copy() shares the same list.
 */
data class CatData(val CategoryList:ArrayList<Category>)
