/*
 * Runs the main drawer screen for both seller and buyer accounts and picks what to load from the
 * stored user type. onCreate reads that type and the optional category extras, sets up the
 * navigation drawer and click listeners, and then fetches either the seller's profile or the
 * buyer's product list for the category. Each fetch shows the shared progress view and enqueues an
 * asynchronous Retrofit call. Its callback then toggles the same dashboard views and fills in text
 * or a two-column grid. onClick routes drawer taps to other activities, a dial dialog or logout,
 * and onBackPressed needs two presses within three seconds to leave the screen.
 */
package com.prinorel.prinorel.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.ProductListAdapter
import com.prinorel.prinorel.adapter.SellerProductAdapter
import com.prinorel.prinorel.databinding.ActivityDrawerBinding
import com.prinorel.prinorel.model.Product
import com.prinorel.prinorel.model.ProductList
import com.prinorel.prinorel.model.SellerProfileModel
import com.prinorel.prinorel.model.SellerProductModel
import com.prinorel.prinorel.model.ProductListModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own View.OnClickListener, so every row and control registered in onCreate
 * goes to the single onClick dispatcher, which tells them apart by view id.
 */
class DrawerActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityDrawerBinding
    /**
     * Buyer product rows; each successful getItem response replaces this list rather than adding
     * to it.
     */
    private var modelList: ArrayList<Product> = ArrayList()
    private lateinit var adapter: ProductListAdapter
    /**
     * Seller product rows; getSellerProduct replaces this list only when the server returns a
     * non-empty list.
     */
    private var sellerProductList: ArrayList<ProductList> = ArrayList()
    private lateinit var sellerProductAdapter: SellerProductAdapter
    /**
     * Set by the first back press and cleared by a delayed task three seconds later; only a press
     * while it is true leaves the screen.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Category taken from the launching intent; it is the query for getItem and is passed on to
     * SellerProductActivity from the product row.
     */
    var category_id: String = ""
    var category_name: String = ""
    /**
     * "S" selects the seller branch in onCreate and onClick; any other value takes the buyer
     * branch.
     */
    var userType = ""
    var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The string template turns a null preference into the text "null", so userType is never
        // null and that case is handled as a buyer.
        userType = "${SharedPreferencesUtil().getUserType(this)}"

        val bundle = intent.extras

        // Without extras both category fields keep their initial values, so the heading shows
        // those and getItem is called with that id.
        if (bundle != null) {
            // If the key is missing, the template stores the text "null" rather than leaving the
            // field unchanged.
            category_id = "${bundle.getString("category_id")}"
            category_name = "${bundle.getString("category_name")}"
        }
        binding.appBarDrawer.contentMain.productDash.tv.text = category_name

        setSupportActionBar(binding.appBarDrawer.toolbar)
        binding.appBarDrawer.fab.setOnClickListener { view ->
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show()
        }
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        // The nav host must already be in the inflated layout for this lookup, which is why it
        // comes after setContentView.
        val navController = findNavController(R.id.nav_host_fragment_content_drawer)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow
            ), drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // All these listeners lead to onClick; a view registered here with no matching branch
        // there does nothing when tapped.
        binding.appBarDrawer.contentMain.productDash.profile.setOnClickListener(this)
        binding.userMenu.llHome.setOnClickListener(this)
        binding.userMenu.llAccount.setOnClickListener(this)
        binding.userMenu.llOrderHistory.setOnClickListener(this)
        binding.userMenu.llBargainingHistory.setOnClickListener(this)
        binding.userMenu.llSupport.setOnClickListener(this)
        binding.userMenu.llProduct.setOnClickListener(this)
        binding.userMenu.llLogout.setOnClickListener(this)
        binding.userMenu.llMyMuthiya.setOnClickListener(this)
        binding.userMenu.llSubs.setOnClickListener(this)
        binding.appBarDrawer.contentMain.productDash.menu.setOnClickListener(this)
        binding.appBarDrawer.contentMain.productDash.rlProfile.setOnClickListener(this)

        // The subscription row and its divider are shown only for sellers; for anyone else they
        // keep the visibility set in the layout.
        if (SharedPreferencesUtil().getUserType(this) == "S") {
            binding.userMenu.llSubs.visibility = View.VISIBLE
            binding.userMenu.viewSubs.visibility = View.VISIBLE
        }


        // Sellers get their seller id, the product row and the profile card, with the buyer
        // heading and grid hidden. Everyone else gets the buyer id, loses the product row, and
        // sees the category grid.
        if (userType == "S") {
            userId = "${SharedPreferencesUtil().getSellerId(this)}"
            binding.userMenu.llProduct.visibility = View.VISIBLE
            binding.appBarDrawer.contentMain.productDash.tv.visibility = View.GONE
            binding.appBarDrawer.contentMain.productDash.recItem.visibility = View.GONE

            // The request is asynchronous, so onCreate returns before any profile view is filled.
            getSellerDetail(userId)

        } else {
            userId = "${SharedPreferencesUtil().getBuyerId(this)}"
            binding.userMenu.llProduct.visibility = View.GONE
            binding.userMenu.viewProduct.visibility = View.GONE
            binding.appBarDrawer.contentMain.productDash.tv.visibility = View.VISIBLE
            binding.appBarDrawer.contentMain.productDash.recItem.visibility = View.VISIBLE

            getItem(category_id)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Shows progress and hides the heading and seller card until the callback decides. Status 1
     * fills the card, any other status shows the card unfilled, an HTTP error only hides progress,
     * and a transport failure hides all three views and toasts the message.
     */
    private fun getSellerDetail(userId: String) {
        binding.appBarDrawer.contentMain.productDash.progress.visibility = View.VISIBLE
        binding.appBarDrawer.contentMain.productDash.tv.visibility = View.GONE
        binding.appBarDrawer.contentMain.productDash.llSeller.visibility = View.GONE
        val call: Call<SellerProfileModel> =
            RetrofitClient.apiInterface.getSellerProfileDetail(userId)
        call.enqueue(object : Callback<SellerProfileModel?> {
            override fun onResponse(
                call: Call<SellerProfileModel?>,
                response: Response<SellerProfileModel?>,
            ) {
                if (response.isSuccessful) {
                    // A successful HTTP code alone is not enough; the body's status must also
                    // equal 1.
                    if (response.body() != null && response.body()?.status == 1
                    ) {
                        binding.appBarDrawer.contentMain.productDash.progress.visibility =
                            View.GONE
                        binding.appBarDrawer.contentMain.productDash.tv.visibility = View.GONE
                        binding.appBarDrawer.contentMain.productDash.llSeller.visibility =
                            View.VISIBLE

                        // This is a null-safe chain, so if data or profileDetails is missing,
                        // every text assignment below receives null.
                        val profileDetails =  response.body()?.data?.profileDetails

                        binding.appBarDrawer.contentMain.productDash.company.text =
                            profileDetails?.companyName

                        binding.appBarDrawer.contentMain.productDash.shCode.text =
                            profileDetails?.sellerCode
                        binding.appBarDrawer.contentMain.productDash.firstName.text =
                            profileDetails?.firstName
                        binding.appBarDrawer.contentMain.productDash.lastName.text =
                            profileDetails?.lastName
                        binding.appBarDrawer.contentMain.productDash.mobile.text =
                            profileDetails?.mobileNumber
                        // The WhatsApp field shows the same mobileNumber value as the mobile
                        // field.
                        binding.appBarDrawer.contentMain.productDash.whatsapp.text =
                            profileDetails?.mobileNumber
                        binding.appBarDrawer.contentMain.productDash.email.text =
                            profileDetails?.emailAddress
                        binding.appBarDrawer.contentMain.productDash.address.text =
                            profileDetails?.address
                        binding.appBarDrawer.contentMain.productDash.state.text =
                            profileDetails?.state
                        binding.appBarDrawer.contentMain.productDash.zip.text =
                            profileDetails?.zipCode
                        binding.appBarDrawer.contentMain.productDash.pan.text =
                            profileDetails?.panNumber
                        binding.appBarDrawer.contentMain.productDash.gst.text =
                            profileDetails?.GSTNumber

                        // The name and price are joined by a space and followed by " p.d". For
                        // example, "Gold" and "99" give "Gold 99 p.d", and a missing plan gives
                        // "null null p.d".
                        binding.appBarDrawer.contentMain.productDash.subs.text =
                            "${response.body()?.data?.profileDetails?.subscriptionPlan?.subscriptionPlanName} ${response.body()?.data?.profileDetails?.subscriptionPlan?.subscriptionPlanPrice} p.d"

                    } else {
                        // Any status other than 1 still reveals the seller card, but it keeps
                        // whatever text it already held.
                        binding.appBarDrawer.contentMain.productDash.progress.visibility =
                            View.GONE
                        binding.appBarDrawer.contentMain.productDash.tv.visibility = View.GONE
                        binding.appBarDrawer.contentMain.productDash.llSeller.visibility =
                            View.VISIBLE


                    }
                } else {
                    // On an HTTP error only the spinner is hidden; the heading and card stay
                    // hidden from the pre-request state.
                    binding.appBarDrawer.contentMain.productDash.progress.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<SellerProfileModel?>, t: Throwable) {
                binding.appBarDrawer.contentMain.productDash.progress.visibility = View.GONE
                binding.appBarDrawer.contentMain.productDash.tv.visibility = View.GONE
                binding.appBarDrawer.contentMain.productDash.llSeller.visibility = View.GONE
                Toast.makeText(this@DrawerActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Loads the seller's own products into a two-column grid, using the same progress and
     * visibility handling as the other fetches.
     */
    private fun getSellerProduct(userId: String) {
        binding.appBarDrawer.contentMain.productDash.progress.visibility = View.VISIBLE
        binding.appBarDrawer.contentMain.productDash.recItem.visibility = View.GONE
        binding.appBarDrawer.contentMain.productDash.tv.visibility = View.GONE
        val call: Call<SellerProductModel> =
            RetrofitClient.apiInterface.getSellerProductList(userId)
        call.enqueue(object : Callback<SellerProductModel?> {
            override fun onResponse(
                call: Call<SellerProductModel?>,
                response: Response<SellerProductModel?>,
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null && response.body()?.status == 1
                    ) {
                        binding.appBarDrawer.contentMain.productDash.progress.visibility =
                            View.GONE
                        binding.appBarDrawer.contentMain.productDash.recItem.visibility =
                            View.VISIBLE

                        // The `!!` throws inside the callback if data or productList is null. An
                        // empty list skips the block, so the grid is shown with whatever adapter
                        // it already had.
                        if (response.body()?.data?.productList!!.isNotEmpty()
                        ) {

                            // The cast takes over the deserialized list object itself as
                            // sellerProductList.
                            sellerProductList =
                                response.body()?.data?.productList as ArrayList<ProductList>
                            sellerProductAdapter =
                                SellerProductAdapter(this@DrawerActivity, sellerProductList)
                            val mLayoutManager: RecyclerView.LayoutManager =
                                GridLayoutManager(this@DrawerActivity, 2)
                            binding.appBarDrawer.contentMain.productDash.recItem.layoutManager =
                                mLayoutManager
                            binding.appBarDrawer.contentMain.productDash.recItem.adapter =
                                sellerProductAdapter
                        }
                    } else {
                        binding.appBarDrawer.contentMain.productDash.progress.visibility =
                            View.GONE
                        binding.appBarDrawer.contentMain.productDash.recItem.visibility =
                            View.VISIBLE
                    }
                }
            }

            override fun onFailure(call: Call<SellerProductModel?>, t: Throwable) {
                binding.appBarDrawer.contentMain.productDash.progress.visibility = View.GONE
                binding.appBarDrawer.contentMain.productDash.recItem.visibility = View.GONE
                Toast.makeText(this@DrawerActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * The parameter shadows the category_id field, but onCreate passes that same field.
     */
    private fun getItem(category_id: String) {
        binding.appBarDrawer.contentMain.productDash.progress.visibility = View.VISIBLE
        binding.appBarDrawer.contentMain.productDash.recItem.visibility = View.GONE

        val call: Call<ProductListModel> =
            RetrofitClient.apiInterface.getProductListByCategory(category_id)
        call.enqueue(object : Callback<ProductListModel?> {
            override fun onResponse(
                call: Call<ProductListModel?>,
                response: Response<ProductListModel?>,
            ) {
                // Progress is hidden before any check, so every response path, including HTTP
                // errors, stops the spinner.
                binding.appBarDrawer.contentMain.productDash.progress.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body() != null && response.body()?.status == 1
                    ) {
                        binding.appBarDrawer.contentMain.productDash.progress.visibility =
                            View.GONE
                        binding.appBarDrawer.contentMain.productDash.recItem.visibility =
                            View.VISIBLE

                        // Casting to a non-null ArrayList throws if productList is null. Otherwise
                        // the server's list becomes modelList, and a fresh adapter and layout
                        // manager are attached on each call.
                        modelList = response.body()?.data?.productList as ArrayList<Product>
                        adapter = ProductListAdapter(this@DrawerActivity, modelList)
                        val mLayoutManager: RecyclerView.LayoutManager =
                            GridLayoutManager(this@DrawerActivity, 2)
                        binding.appBarDrawer.contentMain.productDash.recItem.layoutManager =
                            mLayoutManager
                        binding.appBarDrawer.contentMain.productDash.recItem.adapter =
                            adapter
                    }
                }
            }

            override fun onFailure(call: Call<ProductListModel?>, t: Throwable) {
                binding.appBarDrawer.contentMain.productDash.progress.visibility =
                    View.GONE
                binding.appBarDrawer.contentMain.productDash.recItem.visibility =
                    View.GONE
                Toast.makeText(this@DrawerActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.drawer, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    /**
     * With the drawer passed to appBarConfiguration, up opens the drawer on the three top-level
     * destinations and pops the back stack elsewhere. The default handling is used if the
     * controller does nothing.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_drawer)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.menu -> {
                // Gravity.LEFT must match the side the drawer is attached to in the layout, or the
                // drawer will not open.
                binding.drawerLayout.openDrawer(Gravity.LEFT)
            }
            R.id.ll_logout -> {
                // Preferences are cleared first. NEW_TASK together with CLEAR_TASK then removes
                // this activity and the rest of the task, so pressing back cannot return to the
                // signed-in screen.
                SharedPreferencesUtil().clear(this)
                closeDrawer()
                startActivity(Intent(this, MainActivity::class.java).setFlags(
                    (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ))
            }
            R.id.ll_account -> {
                closeDrawer()
                // The same row opens a different profile screen depending on the stored user type.
                if (userType == "S") {
                    startActivity(Intent(this, EditProfileActivity::class.java))

                } else {
                    startActivity(Intent(this, BuyerProfileActivity::class.java))

                }
            }
            R.id.ll_myMuthiya -> {
                closeDrawer()
                val builder = AlertDialog.Builder(this)
                builder.setMessage("+91 9000000001")
                builder.setTitle("Call Now !")
                // A non-cancelable dialog can only be closed with its Yes or No buttons.
                builder.setCancelable(false)
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                builder.setPositiveButton("Yes") { dialog: DialogInterface?, which: Int ->
                    val mobileNumber = "+91 9000000001"
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts("tel", mobileNumber, null)
                    )
                    startActivity(intent)
                }


                builder.setNegativeButton("No") { dialog: DialogInterface, which: Int -> dialog.cancel() }
                val alertDialog = builder.create()
                alertDialog.show()
            }
            R.id.ll_order_history -> {
                closeDrawer()
                startActivity(Intent(this, OrderHistoryActivity::class.java))

            }
            R.id.ll_bargaining_history -> {
                closeDrawer()
                startActivity(Intent(this, BargainingHistoryActivity::class.java))

            }
            R.id.ll_support -> {
                closeDrawer()
                startActivity(Intent(this, SupportActivity::class.java))
            }
            R.id.ll_product ->{
                closeDrawer()
                val i = Intent(this, SellerProductActivity::class.java)
                // Passes on this screen's category id, which holds whatever onCreate set from the
                // extras.
                i.putExtra("category_id", category_id)
                startActivity(i)
            }
            R.id.ll_home -> {
                // This screen is the home screen, so the home row only closes the drawer.
                closeDrawer()

            }
            R.id.rl_profile->{
                // Unlike the drawer rows above, the profile and subscription taps start their
                // activities without closing the drawer.
                startActivity(Intent(this, WelcomeSellerRegisterActivity::class.java))
            }
            R.id.ll_subs->{
                startActivity(Intent(this, SubscriptionActivity::class.java))
            }

        }
    }

    /**
     * All drawer rows close the same left-hand drawer that the menu button opens.
     */
    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.LEFT)
    }

    /**
     * For example, a first press at 0 s sets the flag and shows the toast. A second press at 2 s
     * exits. A press at 4 s, after the reset, only shows the toast and sets the flag again.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

        // Posting to the main looper runs the reset on the UI thread, the same thread that reads
        // the flag in onBackPressed.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 3000)
    }
}
