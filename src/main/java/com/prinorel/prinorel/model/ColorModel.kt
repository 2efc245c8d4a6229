/*
 * Envelope pairing a Message text and an Int status with the ColorData payload under the key data.
 */
package com.prinorel.prinorel.model

data class ColorModel(
    val Message: String,
    val data: ColorData,
    val status: Int
)
