/*
 * Loads one product by the id passed in the launching intent, fills an edit form from the server's
 * reply, and sends the edited fields back as a multipart request. The size and color adapters
 * report checked ids through the add and remove callbacks, which fill sizeLs and colorLs; submit
 * joins those lists into comma-separated strings. Both image buttons share one picker, and the
 * isEdit flag set before starting it decides whether the result becomes the main image or a
 * pending additional image. Additional images are uploaded one at a time and deleted through the
 * image adapter's callback, each after a server round trip.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.sortedtrips.ImageCompression.ImageCompression
import com.example.sortedtrips.ImageCompression.ImageCompressionListener
import com.example.sortedtrips.ImagePicker.ImagePicker
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.EditColorAdapter
import com.prinorel.prinorel.adapter.EditSizeAdapter
import com.prinorel.prinorel.adapter.MultiImageAdapter
import com.prinorel.prinorel.databinding.ActivityEditProductBinding
import com.prinorel.prinorel.model.AddProductModel
import com.prinorel.prinorel.model.AdditionalImage
import com.prinorel.prinorel.model.Colors
import com.prinorel.prinorel.model.DeleteImage
import com.prinorel.prinorel.model.MutipleImageModel
import com.prinorel.prinorel.model.ProductModel
import com.prinorel.prinorel.model.Sizes
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import com.prinorel.prinorel.util.FileUtils
import com.prinorel.prinorel.util.showToast
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for its own buttons and as the callback target of all three adapters,
 * so adapter events change the lists held here directly.
 */
class EditProductActivity : AppCompatActivity(), EditSizeAdapter.EditSizeInterface,
    EditColorAdapter.EditColorInterface, MultiImageAdapter.DeleteImg, View.OnClickListener {

    /**
     * Inflated on first use, which is the setContentView call in onCreate; every later binding
     * access reuses the same view tree.
     */
    private val binding: ActivityEditProductBinding by lazy {
        ActivityEditProductBinding.inflate(layoutInflater)
    }

    /**
     * Product id from the intent extra "id". Without extras it stays empty; if the extra is
     * absent, toString() on the null String? yields the text "null", which is then sent as the id.
     */
    private var id = ""
    /**
     * Seller id from preferences, converted with toString() the same way, so a null result becomes
     * the text "null".
     */
    private var user_id = ""
    /**
     * Holds the selected spinner label, "No" or "Yes"; submit maps it to "N" or "Y". It starts as
     * "No", matching the spinner's first entry, so it is set even before the listener fires.
     */
    private var inStock = "No"
    private lateinit var sizeAdapter: EditSizeAdapter
    private lateinit var colorAdapter: EditColorAdapter
    private lateinit var multiAdapter: MultiImageAdapter
    /**
     * Comma-separated size ids, written only on submit just before they are passed to editProduct.
     */
    private var size = ""
    private var color = ""
    /**
     * Replaced by the server's list on load; delete removes entries from this same list, which the
     * adapter also holds.
     */
    private var multiList = arrayListOf<AdditionalImage>()
    /**
     * All colors the server offered. On submit, a color selection is required only when this list
     * is non-empty.
     */
    private var colorList = arrayListOf<Colors>()
    private var sizeList = arrayListOf<Sizes>()
    /**
     * Color ids checked in the color adapter, kept in the order they were tapped.
     */
    private var colorLs = arrayListOf<String>()
    private var sizeLs = arrayListOf<String>()
    /**
     * True means the next picker result is an additional image; false means it replaces the main
     * image. It is saved and restored so a result arriving after recreation is still routed
     * correctly.
     */
    private var isEdit = false
    // The main and the additional image picked on this screen, each kept apart from the other.
    private var imageUri: Uri? = null
    private var multiImageUri: Uri? = null
    // Both upload buttons start this picker; it is ready before any result arrives, also when the
    // screen was recreated while the picker was open.
    private val imagePicker = ImagePicker().withActivity(this).withCompression(true)

    /**
     * State is restored here before any activity result can arrive, because onActivityResult
     * routes the picked image by isEdit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val extras = intent.extras
        if (extras != null) {
            id = extras.getString("id").toString()
        }

        user_id = SharedPreferencesUtil().getSellerId(this@EditProductActivity).toString()
        isEdit = savedInstanceState?.getBoolean("isEdit") ?: false
        imageUri = savedInstanceState?.getParcelable("imageUri")
        multiImageUri = savedInstanceState?.getParcelable("multiImageUri")
        // The progress bar stays visible until one of the getProductDetails callbacks hides it.
        binding.progress.visibility = View.VISIBLE
        // The call is asynchronous, so the form fields stay empty until the response arrives.
        getProductDetails(id)
        setupSpinner()
        binding.btnUpload.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnSaveMulti.setOnClickListener(this)
        binding.btnUploadMulti.setOnClickListener(this)
        binding.back.setOnClickListener(this)
    }

    private fun setupSpinner() {
        val stockOptions = arrayOf("No", "Yes")
        val spinner = binding.spinner
        val arrayAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, stockOptions)
        spinner.adapter = arrayAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // position indexes stockOptions directly, so the adapter order and this array must stay
            // in sync.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                inStock = stockOptions[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * The product fields, the main image, the additional images and the sizes are filled only when
     * the HTTP call succeeds and the body status is 1. The size and additional-image adapters are
     * created only when their lists are non-empty, so sizeAdapter and multiAdapter remain
     * uninitialized otherwise.
     */
    private fun getProductDetails(productId: String) {
        val call = RetrofitClient.apiInterface.getProductDetails(productId)
        call.enqueue(object : Callback<ProductModel?> {
            override fun onResponse(call: Call<ProductModel?>, response: Response<ProductModel?>) {
                binding.progress.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        // Loads the current main image from its URL. A newly picked image later
                        // replaces this bitmap in the same view.
                        UrlImageViewHelper.setUrlDrawable(
                            binding.image, response.body()?.data?.productsDetails?.productsImageURL
                        )
                        binding.image.visibility = View.VISIBLE
                        binding.productName.setText(response.body()?.data?.productsDetails?.productsName)
                        binding.designNo.setText(response.body()?.data?.productsDetails?.productsCode)
                        binding.price.setText(response.body()?.data?.productsDetails?.productsPrice)
                        binding.moq.setText(response.body()?.data?.productsDetails?.quantity)
                        binding.box.setText(response.body()?.data?.productsDetails?.pcsPerBox)
                        binding.shortDes.setText(response.body()?.data?.productsDetails?.shortDescription)
                        binding.productDes.setText(response.body()?.data?.productsDetails?.productsDescription)

                        if (response.body()?.data?.productsDetails?.additionalImageArr!!
                                .isNotEmpty()
                        ) {
                            multiList = response.body()?.data?.productsDetails?.additionalImageArr as ArrayList<AdditionalImage>
                            multiAdapter = MultiImageAdapter(
                                this@EditProductActivity,
                                multiList,
                                this@EditProductActivity
                            )
                            binding.recMulti.layoutManager =
                                LinearLayoutManager(this@EditProductActivity)
                            binding.recMulti.adapter = multiAdapter
                        }
                        if (response.body()?.data?.sizesList!!.isNotEmpty()) {
                            sizeList = response.body()?.data?.sizesList as ArrayList<Sizes>
                            sizeAdapter =
                                EditSizeAdapter(
                                    this@EditProductActivity,
                                    sizeList,
                                    this@EditProductActivity
                                )
                            // Sizes are laid out three per row.
                            val mLayoutManager = GridLayoutManager(
                                this@EditProductActivity, 3
                            )
                            binding.recSize.layoutManager = mLayoutManager
                            binding.recSize.adapter = sizeAdapter
                        } else {
                            binding.llSize.visibility = View.GONE
                        }
                    }
                    // The colors block runs outside the status == 1 check, so it runs for any
                    // successful HTTP response; a missing colorsList hides the section.
                    if (!response.body()?.data?.colorsList.isNullOrEmpty()) {
                        colorList = response.body()?.data?.colorsList as ArrayList<Colors>
                        colorAdapter =
                            EditColorAdapter(
                                this@EditProductActivity,
                                colorList,
                                this@EditProductActivity
                            )
                        val mLayoutManager = GridLayoutManager(
                            this@EditProductActivity, 3
                        )
                        binding.recColor.layoutManager = mLayoutManager
                        binding.recColor.adapter = colorAdapter
                    } else {
                        binding.llColor.visibility = View.GONE
                    }
                } else {
                    // A non-2xx reply shows the HTTP status message and leaves the form empty.
                    showToast(this@EditProductActivity, response.message())
                }
            }

            // On a network failure only the progress bar is hidden; nothing is retried.
            override fun onFailure(call: Call<ProductModel?>, t: Throwable) {
                binding.progress.visibility = View.GONE
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_upload -> {
                // The flag must be set before starting the picker, because onActivityResult reads
                // it to decide where the result goes.
                isEdit = false
                imagePicker.start()
            }
            R.id.btn_upload_multi -> {
                // Marks the next picked image as an additional image, shown in imageMulti until it
                // is saved.
                isEdit = true
                imagePicker.start()
            }
            R.id.btn_save_multi -> {
                binding.progress.visibility = View.VISIBLE
                // The sort order is always "1". The file is the additional image picked on this
                // screen.
                uploadMultiImage(id, multiImageUri, "1")
            }
            R.id.back -> {
                finish()
            }
            R.id.btn_cancel -> finish()
            R.id.btn_submit -> {
                Log.d("colorArr111", "colorArr: $colorLs")
                Log.d("sizeArr111", "sizeArr: $sizeLs")
                Log.d("inStock", "inStock: $inStock")
                // Every field is trimmed, so a field containing only whitespace counts as empty in
                // the checks below.
                val product_name = binding.productName.text.toString().trim()
                val design_no = binding.designNo.text.toString().trim()
                val price = binding.price.text.toString().trim()
                val moq = binding.moq.text.toString().trim()
                val box = binding.box.text.toString().trim()
                val shortDescription = binding.shortDes.text.toString().trim()
                val description = binding.productDes.text.toString().trim()

                // Strip the list brackets to send ids as a comma-separated string
                val colorArr = colorLs.toString()
                    .replace("[", "")
                val sizeArr = sizeLs.toString()
                    .replace("[", "")
                color = colorArr.replace("]", "")
                size = sizeArr.replace("]", "")
                Log.d("colorLs", "colorLs: $colorArr")
                Log.d("sizeLs", "sizeLs: $sizeArr")
                Log.d("colorArr", "colorArr: $color")
                Log.d("sizeArr", "sizeArr: $size")
                // Converts the spinner label to the single-letter code sent as InStock.
                val stock = if (inStock == "No") "N" else "Y"

                // The checks run in order. The first one that fails shows its toast and stops, and
                // only the else branch sends the request.
                when {
                    TextUtils.isEmpty(product_name) -> {
                        showToast(this, "Enter product name")
                    }
                    TextUtils.isEmpty(design_no) -> {
                        showToast(this, "Enter design no")
                    }
                    TextUtils.isEmpty(price) -> {
                        showToast(this, "Enter price")
                    }
                    TextUtils.isEmpty(moq) -> {
                        showToast(this, "Enter moq")
                    }
                    TextUtils.isEmpty(box) -> {
                        showToast(this, "Enter Pcs/box")
                    }
                    inStock == "" -> {
                        showToast(this, "Select Stock")
                    }
                    // A color is required only when the server offered colors; the size check
                    // below follows the same rule.
                    colorList.isNotEmpty() && colorLs.isEmpty() -> {
                        showToast(this, "Select color")
                    }
                    sizeList.isNotEmpty() && sizeLs.isEmpty() -> {
                        showToast(this, "Select size")
                    }
                    else -> {
                        // moq goes out as Quantity and box as PcsPerBox. The category is fixed as
                        // "3", the action as "Edit" and the status as "Y".
                        editProduct(
                            user_id,
                            id,
                            "3",
                            product_name,
                            design_no,
                            description,
                            shortDescription,
                            price,
                            moq,
                            stock,
                            box,
                            imageUri,
                            color,
                            size,
                            "Edit",
                            "Y"
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps each value as a text/plain part and passes them positionally to the API, so this
     * argument order and the order of the editProduct call have to stay aligned.
     */
    private fun editProduct(
        userId: String,
        id: String,
        categoryId: String,
        productName: String,
        designNo: String,
        description: String,
        shortDescription: String,
        price: String,
        quantity: String,
        stock: String,
        pcsPerBox: String,
        fileUri: Uri?,
        color: String,
        size: String,
        action: String,
        status: String
    ) {
        binding.progress.visibility = View.VISIBLE
        val mUserID = RequestBody.create("text/plain".toMediaTypeOrNull(), userId)
        val mID = RequestBody.create("text/plain".toMediaTypeOrNull(), id)
        val mCategoryID = RequestBody.create("text/plain".toMediaTypeOrNull(), categoryId)
        val mProductName = RequestBody.create("text/plain".toMediaTypeOrNull(), productName)
        val mDesignNo = RequestBody.create("text/plain".toMediaTypeOrNull(), designNo)
        val mDescription = RequestBody.create("text/plain".toMediaTypeOrNull(), description)
        val mShort = RequestBody.create("text/plain".toMediaTypeOrNull(), shortDescription)
        val mPrice = RequestBody.create("text/plain".toMediaTypeOrNull(), price)
        val mQuantity = RequestBody.create("text/plain".toMediaTypeOrNull(), quantity)
        val mInStock = RequestBody.create("text/plain".toMediaTypeOrNull(), stock)
        val mPcsPerBox = RequestBody.create("text/plain".toMediaTypeOrNull(), pcsPerBox)
        var fileToUpload: MultipartBody.Part? = null
        // A null fileUri means no main image was picked on this screen. In that case an empty
        // ProductsImage part is still sent, so the multipart field is always present.
        if (fileUri != null) {
            try {
                var file: File? = null
                // Below KITKAT the file stays null, so file!! throws and the catch leaves
                // fileToUpload null. The same happens when FileUtils returns null. If the file
                // does not exist, the part is also left null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    file = FileUtils.getFile(this, fileUri)
                }
                Log.e("FILENAME", "" + file)
                if (file!!.exists()) {
                    val requestFile =
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    fileToUpload = MultipartBody.Part.createFormData(
                        "ProductsImage",
                        file.name,
                        requestFile
                    )
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            // An empty text/plain body with an empty filename is sent when no image was picked.
            val attachmentEmpty = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
            fileToUpload = MultipartBody.Part.createFormData(
                "ProductsImage",
                "",
                attachmentEmpty
            )
        }
        // Color and size go out as the comma-separated strings built in onClick.
        val mColor = RequestBody.create("text/plain".toMediaTypeOrNull(), color)
        val mSize = RequestBody.create("text/plain".toMediaTypeOrNull(), size)
        val mAction = RequestBody.create("text/plain".toMediaTypeOrNull(), action)
        val mStatus = RequestBody.create("text/plain".toMediaTypeOrNull(), status)
        val call = RetrofitClient.apiInterface.editProduct(
            mUserID,
            mID,
            mCategoryID,
            mProductName,
            mDesignNo,
            mDescription,
            mShort,
            mPrice,
            mQuantity,
            mInStock,
            mPcsPerBox,
            fileToUpload,
            mColor,
            mSize,
            mAction,
            mStatus
        )
        call.enqueue(object : Callback<AddProductModel?> {
            override fun onResponse(
                call: Call<AddProductModel?>,
                response: Response<AddProductModel?>
            ) {
                if (response.isSuccessful) {
                    binding.progress.visibility = View.GONE
                    // Status 1 closes the screen, and the server's message is shown as a toast
                    // whether or not the status is 1.
                    if (response.body()?.status == 1) {
                        finish()
                    }
                    showToast(this@EditProductActivity, response.body()?.message)
                }
            }

            override fun onFailure(call: Call<AddProductModel?>, t: Throwable) {
                binding.progress.visibility = View.GONE
            }
        })
    }

    /**
     * Resolves the picked Uri to a file the same way editProduct does, but sends it under the
     * field name AdditionalImage together with the product id and the sort order.
     */
    private fun uploadMultiImage(id: String, fileUri: Uri?, SortOrder: String) {
        val mId = RequestBody.create("text/plain".toMediaTypeOrNull(), id)
        val mSortOrder = RequestBody.create("text/plain".toMediaTypeOrNull(), SortOrder)
        var fileToUpload: MultipartBody.Part? = null
        if (fileUri != null) {
            try {
                var file: File? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    file = FileUtils.getFile(this, fileUri)
                }
                Log.e("FILENAME", "" + file)
                if (file!!.exists()) {
                    val requestFile =
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    fileToUpload = MultipartBody.Part.createFormData(
                        "AdditionalImage",
                        file.name,
                        requestFile
                    )
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            val attachmentEmpty = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
            fileToUpload = MultipartBody.Part.createFormData(
                "AdditionalImage",
                "",
                attachmentEmpty
            )
        }

        val call = RetrofitClient.apiInterface.addMultiImage(
            mId,
            fileToUpload,
            mSortOrder
        )
        call.enqueue(object : Callback<MutipleImageModel?> {
            override fun onResponse(
                call: Call<MutipleImageModel?>,
                response: Response<MutipleImageModel?>
            ) {
                if (response.isSuccessful) {
                    binding.progress.visibility = View.GONE
                    if (response.body()?.status == 1) {
                        // Hides the preview and the save button so the same pending image cannot
                        // be submitted twice from this view.
                        binding.imageMulti.visibility = View.GONE
                        binding.btnSaveMulti.visibility = View.GONE

                        showToast(this@EditProductActivity, response.body()?.message)
                        getProductDetails(id)
                        // finish() followed by startActivity(intent) opens a fresh copy of this
                        // screen with the same "id" extra, which loads the product again,
                        // including the newly added image.
                        finish()
                        startActivity(intent)
                    } else {
                        showToast(this@EditProductActivity, response.body()?.message)
                    }
                }
            }

            override fun onFailure(call: Call<MutipleImageModel?>, t: Throwable) {
                binding.progress.visibility = View.GONE
            }
        })
    }

    /**
     * Keeps the picker routing flag and both picked Uris across recreation; they are read back in
     * onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isEdit", isEdit)
        outState.putParcelable("imageUri", imageUri)
        outState.putParcelable("multiImageUri", multiImageUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SELECT_IMAGE is the code the ImagePicker result is matched on. Both paths below show the
        // picked bitmap: the compression callback when compression finishes, and the direct file
        // path when one is returned right away.
        if (requestCode == ImagePicker.SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            // A listener is registered on each picker result. It is the only place where imageUri
            // or multiImageUri is set from a pick, so a picked image reaches editProduct or
            // uploadMultiImage only after compression reports its path.
            imagePicker.addOnCompressListener(object : ImageCompressionListener {
                override fun onStart() {}
                override fun onCompressed(filePath: String?) {
                    val selectedImage = BitmapFactory.decodeFile(filePath)
                    Log.e("FILee11111", "" + selectedImage)

                    // A null filePath gives a null Uri, which the upload methods treat as having
                    // no image.
                    val uri = filePath?.let { Uri.fromFile(File(it)) }
                    if (isEdit) {
                        multiImageUri = uri
                        binding.imageMulti.visibility = View.VISIBLE
                        binding.btnSaveMulti.visibility = View.VISIBLE
                        binding.imageMulti.setImageBitmap(selectedImage)
                    } else {
                        imageUri = uri
                        binding.image.visibility = View.VISIBLE
                        binding.image.setImageBitmap(selectedImage)
                    }

                }
            })

            // This direct path only shows the bitmap; it does not record a Uri for upload.
            val filePath = imagePicker.getImageFilePath(data)
            Log.e("FILee", "" + filePath)
            if (filePath != null) {
                val selectedImage = BitmapFactory.decodeFile(filePath)
                if (isEdit) {
                    binding.imageMulti.visibility = View.VISIBLE
                    binding.btnSaveMulti.visibility = View.VISIBLE
                    binding.imageMulti.setImageBitmap(selectedImage)
                } else {
                    binding.image.visibility = View.VISIBLE
                    binding.image.setImageBitmap(selectedImage)
                }
            }
        }
    }

    /**
     * Appends without checking for duplicates. removeSize then drops only the first matching id.
     */
    override fun addSize(id: String) {
        Log.d("id", "addSize: $id")
        sizeLs.add(id)
        Log.d("id", "addSize: $sizeLs")
    }

    /**
     * Removes the first occurrence of id; an id that is not in the list leaves it unchanged.
     */
    override fun removeSize(id: String) {
        Log.d("id", "addSize: $id")
        sizeLs.remove(id)
    }

    /**
     * Appends the tapped color id without a duplicate check, so the submitted string lists ids in
     * tap order.
     */
    override fun addColor(id: String) {
        Log.d("id", "addColor: $id")
        colorLs.add(id)
        Log.d("id", "addColor: $colorLs")
    }

    /**
     * Removes the first occurrence only, mirroring removeSize.
     */
    override fun removeColor(id: String) {
        Log.d("id", "removeColor: $id")
        colorLs.remove(id)
    }


    /**
     * position is the adapter index the image was bound at; the image is removed from the list by
     * its id, since an earlier deletion may have moved it. The local list and adapter change only
     * after the server confirms deletion with status 1.
     */
    override fun delete(id: String, position: Int) {
        val call = RetrofitClient.apiInterface.deleteImage(id)
        call.enqueue(object : Callback<DeleteImage?> {
            override fun onResponse(
                call: Call<DeleteImage?>,
                response: Response<DeleteImage?>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        showToast(this@EditProductActivity, response.body()?.message)
                        // Removing by productsImagesID drops every entry with that id, then the
                        // whole adapter is redrawn.
                        multiList.removeAll { it.productsImagesID == id }
                        multiAdapter.notifyDataSetChanged()

                    }
                }
            }

            // A failed delete is ignored, so the list and the adapter keep the image.
            override fun onFailure(call: Call<DeleteImage?>, t: Throwable) {

            }
        })
    }

}
