/*
 * Launches a picker for one image from the camera or the gallery on behalf of a host Activity or
 * Fragment, then turns the returned Intent into a local file path. Callers chain the with/choose
 * setters, call start(), and pass the result Intent for request code SELECT_IMAGE to
 * getImageFilePath. Camera captures land in profile.png in the app's external files directory
 * through a FileProvider. Gallery content is copied into a timestamped file under uncompressed.
 * With compression on, the path only reaches the caller through the listener set by
 * addOnCompressListener.
 */
package com.example.sortedtrips.ImagePicker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.example.sortedtrips.ImageCompression.ImageCompression
import com.example.sortedtrips.ImageCompression.ImageCompressionListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Configuration lives in mutable fields, so one instance keeps the source chosen in start or the
 * dialog until getImageFilePath runs; exactly one of activity and fragment must be set.
 */
class ImagePicker {

    private var activity: Activity? = null
    private var fragment: Fragment? = null
    private var isCamera: Boolean = true
    private var isGallery: Boolean = true
    /**
     * When true, getImageFilePath returns null and delivers the path through
     * imageCompressionListener instead.
     */
    private var isCompress: Boolean = true
    private var imageCompressionListener: ImageCompressionListener? = null

    /**
     * -1 shows the camera/gallery dialog, 1 opens the camera directly and 0 the gallery; any other
     * value passes the checks but launches nothing.
     */
    var cameraStatus: Int = -1

    companion object {
        /**
         * Request code for every startActivityForResult call here; the host should match it before
         * calling getImageFilePath.
         */
        const val  SELECT_IMAGE = 121
    }
    fun withActivity(activity: Activity?): ImagePicker {
        this.activity = activity
        return this
    }

    fun withFragment(fragment: Fragment?): ImagePicker {
        this.fragment = fragment
        return this
    }

    /**
     * These flags only feed start's check that some source is enabled; every launching path in
     * start and the dialog overwrites them.
     */
    fun chooseFromCamera(isCamera: Boolean): ImagePicker {
        this.isCamera = isCamera
        return this
    }

    fun chooseFromGallery(isGallery: Boolean): ImagePicker {
        this.isGallery = isGallery
        return this
    }

    fun withCompression(isCompress: Boolean): ImagePicker {
        this.isCompress = isCompress
        return this
    }

    /**
     * The checks run in order, so neither or both targets fail before the permission check
     * dereferences them.
     */
    fun start() {
        if(activity != null && fragment != null){
            throw IllegalStateException("Cannot add both activity and fragment")
        }else if(activity == null && fragment == null){
            throw IllegalStateException("Activity and fragment both are null")
        }else if(!checkPermission()){
            throw IllegalStateException("Write External Permission not found")
        }else if(!isCamera && !isGallery){
            throw IllegalStateException("select source to pick image")
        }else{
            when(cameraStatus){
                -1 ->choosePictureOption()
                1  ->{
                    // Only one flag may stay true: getPickImageChooserIntent returns the gallery
                    // intent whenever isGallery is set.
                    isCamera = true
                    isGallery = false
                    if(activity != null) {
                        activity!!.startActivityForResult(getPickImageChooserIntent(), SELECT_IMAGE)
                    }else{
                        fragment!!.startActivityForResult(getPickImageChooserIntent(),
                            SELECT_IMAGE
                        )
                    }
                }
                0 ->{
                    isCamera = false
                    isGallery = true
                    if(activity != null) {
                        activity!!.startActivityForResult(getPickImageChooserIntent(), SELECT_IMAGE)
                    }else{
                        fragment!!.startActivityForResult(getPickImageChooserIntent(),
                            SELECT_IMAGE
                        )
                    }
                }
            }
        }
    }

    /**
     * Item 0 is the camera and item 1 the gallery; the flags are set inside the click handler, so
     * the intent follows the user's choice, and Cancel launches nothing.
     */
    fun choosePictureOption() {
        val items = arrayOf<CharSequence>(
            "From Camera",
            "Choose from Gallery"
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            if (activity != null) activity!! else fragment!!.requireActivity()
        )
        builder.setTitle("Select")
            .setItems(items) { dialog, which ->
                when (which) {
                    0 -> {
                        dialog.dismiss()
                        isCamera = true
                        isGallery = false
                        if(activity != null) {
                            activity!!.startActivityForResult(getPickImageChooserIntent(), SELECT_IMAGE)
                        }else{
                            fragment!!.startActivityForResult(getPickImageChooserIntent(),
                                SELECT_IMAGE
                            )
                        }
                    }
                    1 -> {
                        dialog.dismiss()
                        isCamera = false
                        isGallery = true
                        if(activity != null) {
                            activity!!.startActivityForResult(getPickImageChooserIntent(), SELECT_IMAGE)
                        }else{
                            fragment!!.startActivityForResult(getPickImageChooserIntent(),
                                SELECT_IMAGE
                            )
                        }
                    }
                }
            }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
        builder.create()
        builder.show()
    }

    /**
     * Below API 23 this always passes; otherwise it checks READ_EXTERNAL_STORAGE, and
     * requireActivity throws for a detached Fragment.
     */
    private fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    if(activity != null) activity!! else fragment!!.requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * The camera intent is built first and the gallery intent replaces it, so with both flags true
     * the gallery wins; with neither true the final !! throws.
     */
    private fun getPickImageChooserIntent(): Intent {
        var allIntents: Intent? = null
        val outputFileUri = getCaptureImageOutputUri()
        if (isCamera) {
            val captureIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE)
            if (outputFileUri != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            }
            allIntents = captureIntent
        }
        if (isGallery) {
            val galleryIntent: Intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            allIntents = galleryIntent
        }
        return allIntents!!
    }

    /**
     * Every capture targets the same profile.png, shared under the authority packageName plus
     * .provider; the URI is resolved even for gallery picks, and when the directory is unavailable
     * this returns null and the camera intent gets no EXTRA_OUTPUT.
     */
    private fun getCaptureImageOutputUri(): Uri? {
        var outputFileUri: Uri? = null
        val externalFilesDir = if(activity != null) activity!!.getExternalFilesDir("") else fragment!!.requireActivity().getExternalFilesDir("")
        if (externalFilesDir != null) {
            outputFileUri = FileProvider.getUriForFile(
                if(activity != null) activity!! else fragment!!.requireActivity(),
                "${if(activity != null) activity!!.applicationContext.packageName else fragment!!.requireActivity().applicationContext.packageName}.provider",File(externalFilesDir.path, "profile.png")
            )
        }
        return outputFileUri
    }

    /**
     * Without compression the path is returned directly; with compression this returns null and
     * the result arrives through the listener, which must be set first or the !! throws once a
     * path exists.
     */
    fun getImageFilePath(data: Intent?): String? {
        return if (!isCompress) {
            getPickImageResultFilePath(data)
        } else {
            // The pick result is resolved once. For gallery picks, that copies the content into a
            // new uncompressed file.
            val filePath = getPickImageResultFilePath(data)
            // A failed copy gives a null path, so no compression starts and nothing is reported.
            if (filePath != null) {
                ImageCompression(
                    if(activity != null) activity!! else fragment!!.requireActivity(),
                    filePath,
                    imageCompressionListener!!
                ).execute()
            }
            null
        }
    }

    private fun getPickImageResultFilePath(data: Intent?): String? {
        // A missing Intent or data URI counts as a camera capture and yields the fixed profile.png
        // path without checking that the file exists.
        val isCamera = data == null || data.data == null
        var filePath: String? = null
        if (isCamera) {
            // The profile.png file the capture wrote to (as in getCaptureImageOutputUri); this
            // throws if external storage is missing.
            filePath = File((if(activity != null) activity!!.getExternalFilesDir("") else fragment!!.requireActivity().getExternalFilesDir(""))!!.path, "profile.png").absolutePath
        } else {
            filePath = getRealPathFromURI(data!!.data!!)
        }
        return filePath
    }

    /**
     * Returns null if the file already exists, since createNewFile then gives false, or on any
     * IOException; the whole image is held in memory as one byte array before writing.
     */
    private fun getRealPathFromURI(contentUri: Uri): String? {
        val file = File(getFilename())
        Log.e("File", "" + file)
        try {
            if (file.createNewFile()) {
                var iStream = (if(activity != null) activity!!.contentResolver else fragment!!.requireContext().contentResolver).openInputStream(contentUri)
                val inputData = iStream!!.use { getBytes(it) }
                val out: OutputStream = FileOutputStream(file)
                out.use { it.write(inputData) }
                return file.absolutePath
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads up to 1024 bytes at a time until read returns -1; a 2500-byte stream might come as
     * 1024, 1024 and 452 bytes, collected into one 2500-byte array.
     */
    private fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    fun addOnCompressListener(imageCompressionListener: ImageCompressionListener?) {
        this.imageCompressionListener = imageCompressionListener
    }

    private fun getFilename(): String {
        // Copies go under an uncompressed subdirectory of the external files directory, created on
        // demand.
        val mediaStorageDir: File = File((if(activity != null) activity as Context else fragment!!.requireContext()).getExternalFilesDir(""), "uncompressed")

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }

        // Create a media file name
        val imageName = "IMG_" + System.currentTimeMillis() + ".png"
        Log.e("return", mediaStorageDir.absolutePath + "/" + imageName)
        return mediaStorageDir.absolutePath + "/" + imageName
    }
}
