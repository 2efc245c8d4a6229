package com.prinorel.prinorel.model

/**
 * Placeholder row model for the question list; text is never read.
 */
data class DemoModel(val text: String)
