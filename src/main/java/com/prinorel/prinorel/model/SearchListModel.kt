/*
 * Top-level search response: a message, an integer status and nested search data.
 */
package com.prinorel.prinorel.model

data class SearchListModel(
    val Message: String,
    val data: SearchData,
    val status: Int
)
