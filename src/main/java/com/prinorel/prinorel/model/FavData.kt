package com.prinorel.prinorel.model

/**
 * Holds the favourites list, whose items are Favourite objects defined outside this file.
 */
data class FavData(
    val FavouriteList: List<Favourite>
)
