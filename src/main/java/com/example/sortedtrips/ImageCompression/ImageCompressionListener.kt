/*
 * Callback pair reporting when image compression starts and the resulting file path.
 */
package com.example.sortedtrips.ImageCompression

interface ImageCompressionListener {
    fun onStart()
    fun onCompressed(filePath: String?)
}
