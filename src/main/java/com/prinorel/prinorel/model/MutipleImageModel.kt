package com.prinorel.prinorel.model

/**
 * Response wrapper whose status is an Int, while the payload sits under lowercase data of type
 * mData.
 */
data class MutipleImageModel(
    val Message: String,
    val data: mData,
    val status: Int
)
