/*
 * Wraps the list of Favourite entries that Gson maps from the JSON key FavouriteList.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

data class FavData(
    @SerializedName("FavouriteList") val favouriteList: List<Favourite>
)
