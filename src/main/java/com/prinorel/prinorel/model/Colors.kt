package com.prinorel.prinorel.model

/**
 * Unlike Color, carries a Boolean IsChecked, so selection state lives here rather than in text.
 */
data class Colors(
    val ColorsCode: String,
    val ColorsID: String,
    val ColorsName: String,
    val IsChecked: Boolean
)
