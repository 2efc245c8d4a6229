/*
 * Lets a seller create a product, or open an existing one by id, through a form that sends
 * multipart requests to the app's Retrofit API. On start the screen fetches the color and size
 * catalogs into grid lists. In edit mode it also loads the product and fills the form, its
 * additional images, sizes and colors. The list adapters call back into addSize, removeSize,
 * addColor and removeColor, which keep the chosen ids in sizeLs and colorLs, and submit joins
 * those ids into comma-separated strings. Both image buttons share one picker, where isEdit
 * chooses which slot the result fills, and that flag and both picked URIs are kept across
 * recreation through the saved instance state.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.sortedtrips.ImageCompression.ImageCompression
import com.example.sortedtrips.ImageCompression.ImageCompressionListener
import com.example.sortedtrips.ImagePicker.ImagePicker
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.ColorInterface
import com.prinorel.prinorel.adapter.ColorListAdapter
import com.prinorel.prinorel.adapter.MultiImageAdapter
import com.prinorel.prinorel.adapter.SizeInterface
import com.prinorel.prinorel.adapter.SizeListAdapter
import com.prinorel.prinorel.databinding.ActivityAddProductBinding
import com.prinorel.prinorel.model.AddProductModel
import com.prinorel.prinorel.model.AdditionalImage
import com.prinorel.prinorel.model.Color
import com.prinorel.prinorel.model.ColorModel
import com.prinorel.prinorel.model.MutipleImageModel
import com.prinorel.prinorel.model.ProductModel
import com.prinorel.prinorel.model.Size
import com.prinorel.prinorel.model.SizeModel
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
import retrofit2.Response

class AddProductActivity : AppCompatActivity(), View.OnClickListener, SizeInterface, ColorInterface,
    MultiImageAdapter.DeleteImg {
        /**
         * Inflated lazily on first access, which happens in setContentView in onCreate, so every
         * later view lookup goes through this same binding.
         */
        private val binding by lazy { ActivityAddProductBinding.inflate(layoutInflater) }

        /**
         * colorList and sizeList are the rows shown by the color and size grids; they are replaced
         * wholesale by each catalog or product-details response, together with a new adapter.
         */
        private var colorList: ArrayList<Color> = ArrayList()
    private var sizeList: ArrayList<Size> = ArrayList()
    private var multiList: ArrayList<AdditionalImage> = ArrayList()
    private lateinit var sizeAdapter: SizeListAdapter
    private lateinit var colorAdapter: ColorListAdapter
    private lateinit var multiAdapter: MultiImageAdapter
    // Both upload buttons start this picker; it is ready before any result arrives, also when the
    // screen was recreated while the picker was open.
    private val imagePicker = ImagePicker().withActivity(this).withCompression(true)
    /**
     * Holds the spinner label ("No" or "Yes"), not the value sent; submit maps it to "N" or "Y".
     */
    private var inStock: String = "No"
    /**
     * color and size are filled only on submit, from the joined colorLs and sizeLs, just before
     * addProduct is called.
     */
    private var size: String = ""
    private var color: String = ""
    /**
     * False routes the next picked image to the main product image; true routes it to the
     * additional-image slot.
     */
    private var isEdit = false
    // The main and the additional image picked on this screen, each kept apart from the other.
    private var imageUri: Uri? = null
    private var multiImageUri: Uri? = null
    /**
     * id is the product id from the launching intent; getProductDetails and uploadMultiImage both
     * use it, and it is an empty string when the extra is absent.
     */
    private var userId: String = ""
    private var id: String = ""
    private var action: String = ""
    /**
     * colorLs and sizeLs hold the ids the user has ticked, as reported by the adapters; they are
     * separate from the displayed colorList and sizeList.
     */
    private var colorLs = ArrayList<String>()
    private var sizeLs = ArrayList<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        userId = SharedPreferencesUtil().getSellerId(this).toString()
        // orEmpty turns a missing extra into "", so an intent without "action" simply opens the
        // add form.
        action = intent.getStringExtra("action").orEmpty()
        id = intent.getStringExtra("id").orEmpty()
        // Restores the picker routing flag and any images picked before recreation; with no saved
        // state the flag is false and both URIs are null.
        isEdit = savedInstanceState?.getBoolean("isEdit") ?: false
        imageUri = savedInstanceState?.getParcelable("imageUri")
        multiImageUri = savedInstanceState?.getParcelable("multiImageUri")

        // Both catalog calls are asynchronous and run at the same time as getProductDetails in
        // edit mode, so whichever response arrives last decides which Size and Color rows the
        // grids show.
        getColors()

        getSizes()


        setupSpinner()

        // The launching intent's "action" and "id" extras open the screen on an existing product.
        if (action == "edit") {
            binding.txt.text = "Edit Product"
            binding.llEditMulti.visibility = View.VISIBLE
            binding.progress.visibility = View.VISIBLE
            getProductDetails(id)
        }

        binding.btnUpload.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnSaveMulti.setOnClickListener(this)
        binding.btnUploadMulti.setOnClickListener(this)
        binding.back.setOnClickListener(this)
    }

    /**
     * Fetches one product and copies its fields into the form; progress is hidden on failure and
     * on any successful HTTP response, but not on an unsuccessful one.
     */
    private fun getProductDetails(id: String) {

        val call = RetrofitClient.apiInterface.getProductDetails(id)
        call.enqueue(object : retrofit2.Callback<ProductModel> {
            override fun onFailure(call: Call<ProductModel>?, t: Throwable) {
                binding.progress.visibility = View.GONE
            }

            override fun onResponse(call: Call<ProductModel>?, response: Response<ProductModel>) {
                if (response.isSuccessful) {
                    binding.progress.visibility = View.GONE
                    if (response.body()?.status == 1) {
                        // Loads the remote product image straight into the main image view;
                        // imageUri is left untouched, so a re-submit without picking a new image
                        // sends the empty image part.
                        UrlImageViewHelper.setUrlDrawable(
                            binding.image,
                            response.body()?.data?.productsDetails?.productsImageURL
                        )
                        binding.image.visibility = View.VISIBLE
                        binding.productName.setText(response.body()?.data?.productsDetails?.productsName)
                        binding.designNo.setText(response.body()?.data?.productsDetails?.productsCode)
                        binding.price.setText(response.body()?.data?.productsDetails?.productsPrice)
                        binding.moq.setText(response.body()?.data?.productsDetails?.quantity)
                        binding.box.setText(response.body()?.data?.productsDetails?.pcsPerBox)
                        binding.shortDes.setText(response.body()?.data?.productsDetails?.shortDescription)
                        binding.productDes.setText(response.body()?.data?.productsDetails?.productsDescription)
                        // Additional images are listed vertically in recMulti, with this activity
                        // as the delete callback.
                        if (!response.body()?.data?.productsDetails?.additionalImageArr!!.isEmpty()) {
                            multiList =
                                response.body()?.data?.productsDetails?.additionalImageArr as ArrayList<AdditionalImage>
                            multiAdapter = MultiImageAdapter(
                                this@AddProductActivity,
                                multiList,
                                this@AddProductActivity
                            )
                            binding.recMulti.layoutManager = LinearLayoutManager(this@AddProductActivity)
                            binding.recMulti.adapter = multiAdapter
                        }
                        if (!response.body()?.data?.sizesList!!.isEmpty()) {
                            // The product's Sizes and Colors become the Size and Color rows these lists show.
                            sizeList = ArrayList(response.body()!!.data!!.sizesList.map { Size("", "", "", it.sizesID, it.sizesName, "") })
                            // The grid shows three items per row; the adapter reports selections
                            // back through this activity's SizeInterface methods.
                            sizeAdapter = SizeListAdapter(this@AddProductActivity, sizeList, this@AddProductActivity)
                            val mLayoutManager: RecyclerView.LayoutManager =
                                GridLayoutManager(this@AddProductActivity, 3)
                            binding.recSize.layoutManager = mLayoutManager
                            binding.recSize.adapter = sizeAdapter
                        }
                    }
                    // This block sits outside the status == 1 check, so a successful response with
                    // another status still reaches it; a missing colorsList leaves the list as it is.
                    if (!response.body()?.data?.colorsList.isNullOrEmpty()) {
                        colorList = ArrayList(response.body()!!.data!!.colorsList.map { Color(it.colorsCode, it.colorsID, it.colorsName, "", "", "", "") })
                        colorAdapter = ColorListAdapter(this@AddProductActivity, colorList, this@AddProductActivity)
                        val mLayoutManager: RecyclerView.LayoutManager =
                            GridLayoutManager(this@AddProductActivity, 3)
                        binding.recColor.layoutManager = mLayoutManager
                        binding.recColor.adapter = colorAdapter
                    }
                }
            }
        })
    }

    /**
     * The options array is indexed by the selected position, so position 0 gives "No" and position
     * 1 gives "Yes"; the order of stockOptions and the mapping at submit must stay in step.
     */
    private fun setupSpinner() {
        val stockOptions = arrayOf("No","Yes")
        val spinner = binding.spinner
        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, stockOptions)
        spinner.adapter = arrayAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                inStock =stockOptions[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Loads the full size catalog into recSize when the response is successful and its status is
     * 1; failures and other statuses leave the current grid as it is.
     */
    private fun getSizes() {
        val call = RetrofitClient.apiInterface.getSize()
        call.enqueue(object : retrofit2.Callback<SizeModel> {
            override fun onFailure(call: Call<SizeModel>?, t: Throwable) {}
            override fun onResponse(call: Call<SizeModel>?, response: Response<SizeModel>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        sizeList = response.body()?.data?.sizesList as ArrayList<Size>
                        sizeAdapter = SizeListAdapter(this@AddProductActivity, sizeList, this@AddProductActivity)
                        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this@AddProductActivity, 3)
                        binding.recSize.layoutManager = mLayoutManager
                        binding.recSize.adapter = sizeAdapter
                    }
                }
            }
        })
    }

    /**
     * Same flow as getSizes, for the color catalog and recColor.
     */
    private fun getColors() {
        val call = RetrofitClient.apiInterface.getColor()
        call.enqueue(object : retrofit2.Callback<ColorModel> {
            override fun onFailure(call: Call<ColorModel>?, t: Throwable) {}
            override fun onResponse(call: Call<ColorModel>?, response: Response<ColorModel>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        colorList = response.body()?.data?.colorsList as ArrayList<Color>
                        colorAdapter = ColorListAdapter(this@AddProductActivity, colorList, this@AddProductActivity)
                        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this@AddProductActivity, 3)
                        binding.recColor.layoutManager = mLayoutManager
                        binding.recColor.adapter = colorAdapter
                    }
                }
            }
        })
    }

    /**
     * Dispatches every button on the screen by view id; any id not listed here is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_upload -> {
                // Setting the flag before start() is what lets onActivityResult and the
                // compression callback put the result in the main image slot.
                isEdit = false
                imagePicker.start()
            }
            R.id.btn_upload_multi -> {
                // True routes the picked image to the additional-image preview and to the save
                // button for that image.
                isEdit = true
                imagePicker.start()
            }
            R.id.btn_save_multi -> {
                binding.progress.visibility = View.VISIBLE
                // The sort order is always "1" from this button; a null multiImageUri still sends
                // the request, with an empty image part.
                uploadMultiImage(id, multiImageUri, "1")
            }
            R.id.back -> finish()
            R.id.btn_cancel -> finish()
            R.id.btn_submit -> {
                Log.d("colorArr111", "colorArr: $colorLs")
                Log.d("sizeArr111", "sizeArr: $sizeLs")
                Log.d("inStock", "inStock: $inStock")
                val productName: String = binding.productName.text.toString().trim()
                val designNo: String = binding.designNo.text.toString().trim()
                val price: String = binding.price.text.toString().trim()
                val moq: String = binding.moq.text.toString().trim()
                val box: String = binding.box.text.toString().trim()
                val shortDes: String = binding.shortDes.text.toString().trim()
                val desc: String = binding.productDes.text.toString().trim()
                // Joins the selected ids by stripping the brackets from the list's text form, for
                // example colorLs ["4", "7"] gives "[4, 7]", then "4, 7]", then "4, 7"; duplicates
                // stay in the result.
                val colorArr = colorLs.toString().replace("[", "")
                val sizeArr = sizeLs.toString().replace("[", "")
                color = colorArr.replace("]", "")
                size = sizeArr.replace("]", "")
                Log.d("colorLs", "colorLs: " + colorArr)
                Log.d("sizeLs", "sizeLs: " + sizeArr)
                Log.d("colorArr", "colorArr: $color")
                Log.d("sizeArr", "sizeArr: $size")
                // Any spinner value other than "No" is sent as "Y".
                val stock = if (inStock == "No") "N"
                else "Y"

                // Fields are checked in this order and only the first empty one is reported; the
                // descriptions and the image are not required.
                if (TextUtils.isEmpty(productName)) {
                    showToast(this, "Enter product name")
                } else if (TextUtils.isEmpty(designNo)) {
                    showToast(this, "Enter design no")
                } else if (TextUtils.isEmpty(price)) {
                    showToast(this, "Enter price")
                } else if (TextUtils.isEmpty(moq)) {
                    showToast(this, "Enter moq")
                } else if (TextUtils.isEmpty(box)) {
                    showToast(this, "Enter Pcs/box")
                } else if (inStock == "") {
                    showToast(this, "Select Stock")
                } else if (colorLs.isEmpty()) {
                    showToast(this, "Select color")
                } else if (sizeLs.isEmpty()) {
                    showToast(this, "Select size")
                } else {
                    // moq is passed as minimumQty and box as pcsPerBox. The category is fixed at
                    // "3", the action at "Add" and the status at "Y", even when the screen was
                    // opened for editing.
                    addProduct(
                        userId,
                        "3",
                        productName,
                        designNo,
                        desc,
                        shortDes,
                        price,
                        moq,
                        stock,
                        box,
                        imageUri,
                        color,
                        size,
                        "Add",
                        "Y"
                    )
                }
            }
        }
    }

    /**
     * Posts one additional image for the product given by id, as a multipart form with the id, the
     * sort order and an "AdditionalImage" part.
     */
    private fun uploadMultiImage(
        id: String,
        fileUri: Uri?,
        sortOrder: String,
    ) {
        val mId = RequestBody.create("text/plain".toMediaTypeOrNull(), id)
        val mSortOrder = RequestBody.create("text/plain".toMediaTypeOrNull(), sortOrder)
        var mattachment: MultipartBody.Part? = null

        // fileUri is the additional image picked on this screen. If none was picked, an empty text
        // part is sent under the same field name instead of omitting it.
        if (fileUri != null) {
            try {
                var file: File? = null
                // Below KitKat the file stays null, so the file!! check throws, the exception is
                // caught below, and the attachment stays null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    file = FileUtils.getFile(this, fileUri)
                }
                Log.e("FILENAME", "" + file)

                // If the resolved file does not exist, no part is built and the attachment stays
                // null.
                if (file!!.exists()) {
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    mattachment = MultipartBody.Part.createFormData("AdditionalImage", file.name, requestFile)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            val attachmentEmpty = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
            mattachment = MultipartBody.Part.createFormData("AdditionalImage", "",attachmentEmpty)
        }

        val call = RetrofitClient.apiInterface.addMultiImage(mId, mattachment, mSortOrder)
        call.enqueue(object : retrofit2.Callback<MutipleImageModel> {
            override fun onFailure(call: Call<MutipleImageModel>?, t: Throwable) {
                binding.progress.visibility = View.GONE
            }

            // On status 1 the screen hides the preview and the save button, then restarts itself
            // with the same intent, so it reopens on the same product and fetches its details
            // again.
            override fun onResponse(call: Call<MutipleImageModel>?, response: Response<MutipleImageModel>) {
                if (response.isSuccessful) {
                    binding.progress.visibility = View.GONE
                    if (response.body()?.status == 1) {
                        binding.imageMulti.visibility = View.GONE
                        binding.btnSaveMulti.visibility = View.GONE
                        showToast(this@AddProductActivity,response.body()?.message)
                        getProductDetails(id)
                        finish()
                        startActivity(intent)
                    }else {
                        showToast(this@AddProductActivity,response.body()?.message)
                    }
                }
            }
        })
    }

    /**
     * Builds the multipart request for the product, one text/plain part for each form value and a
     * "ProductsImage" file part, and sends it. On success the screen closes; otherwise the
     * server's message is shown.
     */
    private fun addProduct(
        userId: String,
        categoryId: String,
        productName: String,
        designNo: String,
        description: String,
        shortDescription: String,
        price: String,
        minimumQty: String,
        inStock: String,
        pcsPerBox: String,
        fileUri: Uri?,
        colorArr: String,
        sizeArr: String,
        action: String,
        status: String
    ) {
        // Shown here rather than in onClick, so the progress bar appears only after validation has
        // passed.
        binding.progress.visibility = View.VISIBLE
        val mUserId = RequestBody.create("text/plain".toMediaTypeOrNull(), userId)
        val mCategoryId = RequestBody.create("text/plain".toMediaTypeOrNull(), categoryId)
        val mProductName = RequestBody.create("text/plain".toMediaTypeOrNull(), productName)
        val mDesignNo = RequestBody.create("text/plain".toMediaTypeOrNull(), designNo)
        val mDescription = RequestBody.create("text/plain".toMediaTypeOrNull(), description)
        val mShortDescription = RequestBody.create("text/plain".toMediaTypeOrNull(), shortDescription)
        val mPrice = RequestBody.create("text/plain".toMediaTypeOrNull(), price)
        val mMinimumQty = RequestBody.create("text/plain".toMediaTypeOrNull(), minimumQty)
        val mInStock = RequestBody.create("text/plain".toMediaTypeOrNull(), inStock)
        val mpcsPerBox = RequestBody.create("text/plain".toMediaTypeOrNull(), pcsPerBox)
        var mattachment: MultipartBody.Part? = null

        // The image part follows the same rules as in uploadMultiImage: a file part when the URI
        // resolves to an existing file, an empty text part when no image was picked, and null when
        // the lookup fails.
        if (fileUri != null) {
            try {
                var file: File? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    file = FileUtils.getFile(this, fileUri)
                }
                Log.e("FILENAME", "" + file)

                if (file!!.exists()) {
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    mattachment = MultipartBody.Part.createFormData("ProductsImage", file.name, requestFile)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            val attachmentEmpty = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
            mattachment = MultipartBody.Part.createFormData("ProductsImage", "",attachmentEmpty)
        }
            val mColor = RequestBody.create("text/plain".toMediaTypeOrNull(), colorArr)
            val mSize = RequestBody.create("text/plain".toMediaTypeOrNull(), sizeArr)
            val mAction = RequestBody.create("text/plain".toMediaTypeOrNull(), action)
            val mStatus = RequestBody.create("text/plain".toMediaTypeOrNull(), status)

        val call = RetrofitClient.apiInterface.addProduct(mUserId,mCategoryId,mProductName,mDesignNo,mDescription,mShortDescription,
                mPrice, mMinimumQty,mInStock, mpcsPerBox, mattachment,mColor,mSize,mAction,mStatus)
        call.enqueue(object : retrofit2.Callback<AddProductModel> {
            override fun onFailure(call: Call<AddProductModel>?, t: Throwable) {
                binding.progress.visibility = View.GONE
            }

            override fun onResponse(call: Call<AddProductModel>?, response: Response<AddProductModel>) {
                // Progress is hidden before the success check, so it clears for successful and
                // unsuccessful HTTP responses alike; for an unsuccessful response the HTTP reason
                // phrase is shown.
                binding.progress.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()!!.status == 1) {
                        showToast(this@AddProductActivity,response.body()!!.message)
                        finish()
                    }else {
                        showToast(this@AddProductActivity,response.body()!!.message)
                    }
                } else {
                    showToast(this@AddProductActivity, response.message())
                }
            }
        })
    }

    /**
     * Keeps the routing flag and both picked URIs, so a picker result that comes back after the
     * activity was recreated still lands in the right slot and is not lost.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isEdit", isEdit)
        outState.putParcelable("imageUri", imageUri)
        outState.putParcelable("multiImageUri", multiImageUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SELECT_IMAGE is the code this screen expects from ImagePicker.start(); any other result
        // is ignored. isEdit, set by whichever upload button was pressed, decides whether the
        // picked image goes to the main preview or to the additional-image slot.
        if (requestCode == ImagePicker.SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            // A new listener is registered on each result. Only this compressed path stores the
            // URI that is later uploaded; the direct path below only updates the preview.
            imagePicker.addOnCompressListener(object : ImageCompressionListener {
                override fun onStart() {
            }
                override fun onCompressed(filePath: String?) {
                    val selectedImage = BitmapFactory.decodeFile(filePath)
                    Log.e("FILee11111", "" + selectedImage)
                    // A null filePath gives a null URI, which later sends an empty image part.
                    val uri = filePath?.let { Uri.fromFile(File(it)) }
                    if (isEdit) {
                        multiImageUri = uri
                        binding.imageMulti.visibility = View.VISIBLE
                        binding.btnSaveMulti.visibility = View.VISIBLE
                        binding.imageMulti.setImageBitmap(selectedImage)
                    }else {
                        imageUri = uri
                        binding.image.visibility = View.VISIBLE
                        binding.image.setImageBitmap(selectedImage)
                    }
                }
            })

            // Shows the picked file at once from its original path, while the compression callback
            // may replace the preview and sets the URI.
            val filePath = imagePicker.getImageFilePath(data)
            Log.e("FILee", "" + filePath)
            if (filePath != null) {
                val selectedImage = BitmapFactory.decodeFile(filePath)
                if (isEdit) {
                    binding.imageMulti.visibility = View.VISIBLE
                    binding.btnSaveMulti.visibility = View.VISIBLE
                    binding.imageMulti.setImageBitmap(selectedImage)
                }else {
                    binding.image.visibility = View.VISIBLE
                    binding.image.setImageBitmap(selectedImage)
                }
            }
        }
    }

    /**
     * Called by the size adapter when an item is ticked; the id is appended even if already
     * present.
     */
    override fun addSize(id: String) {
        Log.d("id", "addSize: $id")
        sizeLs.add(id)
        Log.d("id", "addSize: $sizeLs")
    }

    /**
     * Called when a size is unticked; ArrayList.remove drops only the first matching id, so one
     * duplicate stays.
     */
    override fun removeSize(id: String) {
        Log.d("id", "addSize: $id")
        sizeLs.remove(id)
    }

    /**
     * Color counterpart of addSize, fed by the color adapter; the order of ticks is the order sent
     * on submit.
     */
    override fun addColor(id: String) {
        Log.d("id", "addColor: $id")
        colorLs.add(id)
        Log.d("id", "addColor: $colorLs")
    }

    /**
     * Removes only the first occurrence of the id from colorLs.
     */
    override fun removeColor(id: String) {
        Log.d("id", "removeColor: $id")
        colorLs.remove(id)
    }

    override fun delete(id: String, position: Int) {
    }
}
