package com.prinorel.prinorel.model

/**
 * The top-level status Int and Message sit beside the nested AddData, which has its own result
 * fields.
 */
data class AddProductModel(
    val Message: String,
    val data: AddData,
    val status: Int
)
