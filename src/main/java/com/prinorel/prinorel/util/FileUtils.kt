package com.prinorel.prinorel.util

import android.content.Context
import android.net.Uri

import java.io.File

/**
 * Turns the file Uri that ImageCompression sets into the File it names.
 */
object FileUtils {

    /**
     * A null uri or path gives null. The File is not checked to exist.
     */
    fun getFile(context: Context, uri: Uri?): File? {
        // ImageCompression sets fileUri with Uri.fromFile, so its path is the file's path.
        val path = uri?.path ?: return null
        return File(path)
    }
}
