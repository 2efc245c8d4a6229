/*
 * Shows one product loaded by id from the server, with its seller, sizes, colours and related
 * products, and lets the buyer search, favourite, order, bargain or contact the seller. onCreate
 * takes the product id from the launching intent and the buyer id from preferences, then starts
 * the details request. Its asynchronous callback fills the views and stores the image, name and
 * price that the click handler later passes to popups. Typing three or more characters swaps the
 * details scroll view for a results grid, and tapping a result opens this screen again for that
 * product and closes the current one. Favouriting toggles two heart icons around a server call.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.ColorAdapter
import com.prinorel.prinorel.adapter.SearchAdapter
import com.prinorel.prinorel.adapter.SimilarProductAdapter
import com.prinorel.prinorel.adapter.SimilarSellerProductAdapter
import com.prinorel.prinorel.adapter.SizeAdapter
import com.prinorel.prinorel.databinding.ActivityProductDetailsBinding
import com.prinorel.prinorel.model.AddToFavModel
import com.prinorel.prinorel.model.Colors
import com.prinorel.prinorel.model.OthersSellerProductsList
import com.prinorel.prinorel.model.ProductModel
import com.prinorel.prinorel.model.SameSellerProducts
import com.prinorel.prinorel.model.SearchListModel
import com.prinorel.prinorel.model.SearchProduct
import com.prinorel.prinorel.model.Sizes
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is both the click listener for its own views and the product-click callback handed
 * to SearchAdapter, so every tap on this screen or in the search results ends up in onClick or
 * onClickProduct.
 */
class ProductDetailsActivity : AppCompatActivity() ,View.OnClickListener,
    SearchAdapter.ProductClick {
    /**
     * Inflated on first read, which is the setContentView call in onCreate; every later binding
     * access uses that same instance.
     */
    private val binding:ActivityProductDetailsBinding by lazy{
        ActivityProductDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Stays empty when the activity is started without extras; this value goes to both the details
     * and the favourite endpoints.
     */
    private var productId:String = ""
    private var userId:String = ""
    /**
     * These adapters are assigned only inside successful network callbacks, each in the same block
     * that attaches it to its RecyclerView.
     */
    private lateinit var adapter: ColorAdapter
    private lateinit var sizeAdapter: SizeAdapter
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var similarAdapter: SimilarProductAdapter
    private lateinit var similarSellerProductAdapter: SimilarSellerProductAdapter
    /**
     * Each list is replaced wholesale by the list from the latest response, never appended to.
     */
    private var colorModelList : ArrayList<Colors> =  ArrayList()
    private var sizeModelList : ArrayList<Sizes> =  ArrayList()
    private var similarProduct : ArrayList<SameSellerProducts> =  ArrayList()
    private var otherProduct : ArrayList<OthersSellerProductsList> =  ArrayList()
    private var searchList : ArrayList<SearchProduct> =  ArrayList()
    /**
     * These three stay empty until the details response arrives, so a popup opened before then
     * receives empty strings.
     */
    private var productImage = ""
    private var productName = ""
    private var productPrice = ""
    /**
     * Holds the latest box text; the delayed search reads this field when it fires, not when it
     * was posted.
     */
    private var searchText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val bundle = intent.extras
        if (bundle != null)
        {
            // The string template turns a missing "product_id" extra into the text "null" rather
            // than a Kotlin null.
            productId = "${bundle.getString("product_id")}"
        }

        // The same template means userId is never null, only possibly the text "null".
        userId = "${SharedPreferencesUtil().getBuyerId(this)}"
        // The request is asynchronous; the listeners below are set before any response can arrive.
        getProductDetails(productId)

        binding.search.addTextChangedListener(
            object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    searchText = "${s}"
                    // An empty box restores the details view; one or two characters change neither
                    // view and leave whichever was showing.
                    if (searchText!="")
                    {
                        // search once at least 3 characters are typed, after a short delay
                        if (searchText.length>=3)
                        {

                            binding.scrollView.visibility = View.GONE
                            binding.llSearch.visibility = View.VISIBLE
                            // Every qualifying keystroke posts its own call, and each reads
                            // searchText when it runs. Typing "abc" then "abcd" within a second
                            // posts two calls that both search "abcd" about one second later.
                            Handler().postDelayed(
                                { callSearchList(searchText)}, 1000
                            )
                        }
                    }
                    else
                    {
                        binding.scrollView.visibility = View.VISIBLE
                        binding.llSearch.visibility = View.GONE
                    }


                }
            })


        // All of these views share the single onClick below, which tells them apart by view id.
        binding.image.setOnClickListener(this)
        binding.imageSmall.setOnClickListener(this)
        binding.heartBlack.setOnClickListener(this)
        binding.heartRed.setOnClickListener(this)
        binding.fav.setOnClickListener(this)
        binding.btnPlaceOrder.setOnClickListener(this)
        binding.btnBargaining.setOnClickListener(this)
        binding.home.setOnClickListener(this)
        binding.car.setOnClickListener(this)
        binding.hand.setOnClickListener(this)
        binding.rlProfile.setOnClickListener(this)
        binding.rlCall.setOnClickListener(this)
        binding.rlMail.setOnClickListener(this)
        binding.rlWhatsapp.setOnClickListener(this)
    }

    /**
     * Queries the search endpoint and, on status 1, shows the matches in a two-column grid;
     * tapping one comes back through onClickProduct.
     */
    private fun callSearchList(searchText: String) {
        val res = RetrofitClient.apiInterface.getSearchList(searchText)
        res.enqueue(object: Callback<SearchListModel>{
            override fun onResponse(
                call: Call<SearchListModel>,
                response: Response<SearchListModel>
            ) {
                if (response.isSuccessful)
                {
                    // A response that is not HTTP-successful changes nothing, so the search view
                    // stays as it was.
                    if(response.body()?.status==1)
                    {
                        binding.progress.visibility = View.GONE
                        binding.recSearch.visibility = View.VISIBLE
                        searchList = response.body()?.data?.productList as ArrayList<SearchProduct>
                        // A new adapter and layout manager are built for every search, replacing
                        // the previous results outright.
                        searchAdapter = SearchAdapter(this@ProductDetailsActivity,searchList,this@ProductDetailsActivity)
                        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this@ProductDetailsActivity,2)
                        binding.recSearch.layoutManager = mLayoutManager
                        binding.recSearch.adapter = searchAdapter
                    }
                    else
                    {
                        // Any status other than 1 closes the search view and shows the product
                        // details again.
                        binding.scrollView.visibility = View.VISIBLE
                        binding.llSearch.visibility = View.GONE

                    }
                }

            }
            // On a failed search the spinner goes, the results are hidden and the error is
            // shown, leaving the search view open.
            override fun onFailure(call: Call<SearchListModel>, t: Throwable) {
                binding.progress.visibility = View.GONE
                binding.recSearch.visibility = View.GONE
                showToast(this@ProductDetailsActivity, t.message)


            }
        })

    }

    /**
     * Fetches the product and, on status 1, fills the seller card, the product fields, the size
     * and colour rows and the two related-product rows.
     */
    private fun getProductDetails(productId: String) {
        val res = RetrofitClient.apiInterface.getProductDetails(productId)
        res.enqueue(object:Callback<ProductModel>{
            override fun onResponse(call: Call<ProductModel>, response: Response<ProductModel>) {
                Log.e("Reasonse____","${response.body()}")
                if (response.isSuccessful)
                {
                    if (response.body()?.status==1)
                    {
                        // One image URL feeds both the large and the small image, and is kept in
                        // productImage for the zoom popup.
                        UrlImageViewHelper.setUrlDrawable(binding.image,response.body()?.data?.productsDetails?.productsImageURL)
                        UrlImageViewHelper.setUrlDrawable(binding.imageSmall,response.body()?.data?.productsDetails?.productsImageURL)
                        productImage = "${response.body()?.data?.productsDetails?.productsImageURL}"
                        UrlImageViewHelper.setUrlDrawable(binding.pro,response.body()?.data?.productsDetails?.sellerDetails?.profileImageURL)
                        binding.sellerName.text = response.body()?.data?.productsDetails?.sellerDetails?.firstName
                        Log.e("NAME____"," ${response.body()?.data?.productsDetails?.sellerDetails?.firstName}")
                        binding.companyName.text = response.body()?.data?.productsDetails?.sellerDetails?.companyName
                        binding.tvName.text = response.body()?.data?.productsDetails?.sellerDetails?.companyName
                        binding.tvCode.text = response.body()?.data?.productsDetails?.sellerDetails?.sellerCode
                        binding.mobile.text = response.body()?.data?.productsDetails?.sellerDetails?.mobileNumber
                        binding.whatsapp.text = response.body()?.data?.productsDetails?.sellerDetails?.mobileNumber
                        binding.chat.text = response.body()?.data?.productsDetails?.sellerDetails?.mobileNumber
                        binding.email.text = response.body()?.data?.productsDetails?.sellerDetails?.emailAddress
                        binding.shortDes.text = response.body()?.data?.productsDetails?.shortDescription
                        binding.dno.text = response.body()?.data?.productsDetails?.productsCode
                        // The price is shown with a unit suffix, while productPrice below keeps
                        // the bare value for the order popup.
                        binding.price.text = "${response.body()?.data?.productsDetails?.productsPrice} per pcs"
                        binding.moq.text = "${response.body()?.data?.productsDetails?.quantity} pcs"
                        binding.box.text = "${response.body()?.data?.productsDetails?.pcsPerBox} pcs"
                        // The order and bargaining popups get the code with a prefix: a code of
                        // 101 becomes "DN. 101".
                        productName = "DN. ${response.body()?.data?.productsDetails?.productsCode}"
                        productPrice = "${response.body()?.data?.productsDetails?.productsPrice}"


                        // Sizes and colours are bound unconditionally, each in a horizontal list.
                        sizeModelList = response.body()!!.data.sizesList as ArrayList<Sizes>
                        sizeAdapter = SizeAdapter(this@ProductDetailsActivity,sizeModelList)
                        binding.size.layoutManager = LinearLayoutManager(this@ProductDetailsActivity,LinearLayoutManager.HORIZONTAL,false)
                        binding.size.adapter = sizeAdapter

                        colorModelList = response.body()?.data?.colorsList as ArrayList<Colors>
                        adapter = ColorAdapter(this@ProductDetailsActivity,colorModelList )
                        binding.recColor.layoutManager = LinearLayoutManager(this@ProductDetailsActivity,LinearLayoutManager.HORIZONTAL,false)
                        binding.recColor.adapter = adapter

                        similarProduct = response.body()?.data?.sameSellerProductsList as ArrayList<SameSellerProducts>
                         otherProduct = response.body()?.data?.othersSellerProductsList as ArrayList<OthersSellerProductsList>
                        // The related-product sections are made visible only when their list has
                        // items; otherwise they keep the visibility set in the layout.
                        if (similarProduct.isNotEmpty())
                        {
                            binding.tvSimilar.visibility = View.VISIBLE
                            binding.llSimilar.visibility = View.VISIBLE
                            similarAdapter = SimilarProductAdapter(this@ProductDetailsActivity,similarProduct)
                            binding.recSimilarProduct.layoutManager = LinearLayoutManager(this@ProductDetailsActivity,LinearLayoutManager.HORIZONTAL,false)
                            binding.recSimilarProduct.adapter = similarAdapter
                        }

                        if (otherProduct.isNotEmpty())
                        {
                            binding.tvSimilarSeller.visibility = View.VISIBLE
                            binding.llSimilarSeller.visibility = View.VISIBLE
                            similarSellerProductAdapter = SimilarSellerProductAdapter(this@ProductDetailsActivity,otherProduct)
                            binding.recSellerProduct.layoutManager = LinearLayoutManager(this@ProductDetailsActivity,LinearLayoutManager.HORIZONTAL,false)
                            binding.recSellerProduct.adapter = similarSellerProductAdapter
                        }

                    }
                }
            }

            // A failed request leaves every view with its layout defaults.
            override fun onFailure(call: Call<ProductModel>, t: Throwable) {
            }
        })
    }

    /**
     * Dispatches on view id; ids not listed here do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {


            // Both images open the same zoom popup with the stored URL.
            R.id.image, R.id.image_small -> {
                val popupWindow = PopUpClass()
                popupWindow.showPopupWindow(v, this, productImage)
            }
            R.id.heart_black ->{
                callAddToFav(productId,userId)
                // The black heart is hidden as soon as the request is sent. The red one appears
                // only when the server answers with status 1; a rejected or failed request brings
                // the black one back.
                binding.heartBlack.visibility = View.GONE
            }
            // Removing a favourite only swaps the icons on screen; no request is sent.
            R.id.heart_red ->{
                binding.heartBlack.visibility = View.VISIBLE
                binding.heartRed.visibility = View.GONE
            }

            // Hands the popup the id, the prefixed name and the bare price captured from the
            // details response.
            R.id.btn_place_order->{
                val popupWindow = PlaceOrderPopup()
                popupWindow.showPopupWindow(v, this, productId, productName, productPrice)
            }

            R.id.btn_bargaining->{
                val popupWindow = BargainingPopup()
                popupWindow.showPopupWindow(v, this, productId, productName)

            }

            // Closes this screen, returning to whatever is beneath it on the back stack.
            R.id.home->
            {
               finish()
            }

            R.id.car->
            {
                val i = Intent(this@ProductDetailsActivity,OrderHistoryActivity::class.java)
                startActivity(i)
            }

            R.id.hand->
            {
                val i = Intent(this@ProductDetailsActivity,BargainingHistoryActivity::class.java)
                startActivity(i)

            }
            R.id.rl_profile->{
                val i = Intent(this@ProductDetailsActivity,WelcomeSellerRegisterActivity::class.java)
                startActivity(i)
            }
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // The number is read from the TextView, so it is the seller's only after details have
            // loaded.
            R.id.rl_call->{
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${binding.mobile.text}")
                startActivity(intent)
            }
            // SENDTO with a mailto address limits the chooser to email apps, addressed to the
            // e-mail text shown on screen.
            R.id.rl_mail->{
                val i = Intent(Intent.ACTION_SENDTO)
                i.data = Uri.parse("mailto:${binding.email.text}")
                startActivity(Intent.createChooser(i, "Send feedback"))
            }
            R.id.rl_whatsapp->
            {
                // The number shown on screen is put into the URL exactly as displayed.
                val url = "https://api.whatsapp.com/send?phone=${binding.whatsapp.text}"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
            R.id.fav->{
                val i = Intent(this@ProductDetailsActivity,FavListActivity::class.java)
                startActivity(i)
            }
        }
    }

    /**
     * Sends the product and buyer ids to the favourite endpoint. The reply decides which heart
     * reappears, after onClick has already hidden the black one.
     */
    private fun callAddToFav(productId: String, userId: String) {
        val res = RetrofitClient.apiInterface.addToFavourite(productId,userId)
        res.enqueue(object:Callback<AddToFavModel>{
            override fun onResponse(
                call: Call<AddToFavModel>,
                response: Response<AddToFavModel>
            ) {
                if (response.isSuccessful)
                {
                    // On status 1 the server message is shown and the red heart appears; any other
                    // status shows the message and restores the black heart.
                    if (response.body()?.status==1)
                    {
                        showToast(this@ProductDetailsActivity,response.body()?.message)
                        binding.heartRed.visibility = View.VISIBLE
                    }
                    else
                    {
                        showToast(this@ProductDetailsActivity,response.body()?.message)
                        binding.heartBlack.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(call: Call<AddToFavModel>, t: Throwable) {
                showToast(this@ProductDetailsActivity, t.message)
                binding.heartBlack.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Opens a fresh details screen for the chosen search result, then finishes this one so the
     * back stack does not fill up with detail screens.
     */
    override fun onClickProduct(id: String) {
        val intent = Intent(this, ProductDetailsActivity::class.java)
        intent.putExtra("product_id", id)
        startActivity(intent)
        finish()
    }



}
