package com.prinorel.prinorel.model

/**
 * Dates and Status stay plain strings; no parsing or validation happens here.
 */
data class Category(
        val CategoryID: String,
        val CategoryImage: String,
        val CategoryImageURL: String,
        val CategoryName: String,
        val DateAdded: String,
        val DateEdited: String,
        val Status: String)
