/*
 * Lists the signed-in seller's products and opens AddProductActivity from the floating button.
 * onCreate reads category_id from the intent extras and logs it, and reads the seller id through
 * SharedPreferencesUtil. onResume then calls getSellerProduct with that seller id, so the list is
 * fetched again whenever the screen returns, for instance after adding a product. The Retrofit
 * callback hides the spinner and, on status 1 with a product list, installs a new
 * SellerProductAdapter. A network failure hides the list and shows the error.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.SellerProductAdapter
import com.prinorel.prinorel.databinding.ActivitySellerProductBinding
import com.prinorel.prinorel.model.ProductList
import com.prinorel.prinorel.model.SellerProductModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SellerProductActivity : AppCompatActivity(),View.OnClickListener {

    private lateinit var sellerProductAdapter: SellerProductAdapter
    /**
     * Reassigned to the server's list on each load, and the adapter is given that same instance.
     */
    private var sellerProductList = arrayListOf<ProductList>()
    private var user_id = ""
    /**
     * The product request below is keyed by user_id, not by this value.
     */
    private var category_id = ""

    private val binding by lazy {
        ActivitySellerProductBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val extras = intent.extras
        if (extras != null) {
            category_id = extras.getString("category_id").toString()
            Log.d("category_id", "category_id" + category_id)
        }
        // toString keeps user_id a non-null String whatever getSellerId returns.
        user_id = SharedPreferencesUtil().getSellerId(this).toString()
        binding.back.setOnClickListener(this)
        binding.fab.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so a product added in AddProductActivity shows once the user
        // comes back.
        getSellerProduct(user_id)
    }

    private fun getSellerProduct(user_id: String) {
        binding.progress.visibility= View.VISIBLE
        binding.recItem.visibility = View.GONE
        val call : Call<SellerProductModel> = RetrofitClient.apiInterface.getSellerProductList(user_id)
        call.enqueue(object : Callback<SellerProductModel> {
            override fun onResponse(call: Call<SellerProductModel>, response: Response<SellerProductModel>) {
                if (response.isSuccessful) {
                    // status comes from the parsed body, so an HTTP success can still carry a
                    // server-side failure.
                    if (response.body()?.status==1) {
                        binding.progress.visibility= View.GONE
                        binding.recItem.visibility = View.VISIBLE

                        // An empty list replaces the earlier one too, so a product removed elsewhere
                        // leaves the screen.
                        if (response.body()?.data?.productList != null) {
                            // The cast does not copy the list, so this field and the adapter share
                            // the parsed instance.
                            sellerProductList = response.body()?.data?.productList as ArrayList<ProductList>
                            sellerProductAdapter = SellerProductAdapter(this@SellerProductActivity,sellerProductList)
                            binding.recItem.layoutManager = LinearLayoutManager(this@SellerProductActivity)
                            binding.recItem.adapter = sellerProductAdapter
                        }

                    } else {
                        // Unlike the category screen, a status other than 1 shows no message and
                        // makes the list visible again, so any adapter from an earlier load stays
                        // on screen.
                        binding.progress.visibility= View.GONE
                        binding.recItem.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(call: Call<SellerProductModel>, t: Throwable) {
                // On a network failure the list is hidden and the error shown until the next
                // onResume.
                binding.progress.visibility= View.GONE
                binding.recItem.visibility = View.GONE
                showToast(this@SellerProductActivity, t.message)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                // finish closes this screen and returns to the one beneath it in the back stack.
                finish()
            }
            R.id.fab -> {
                val intent = Intent(this,AddProductActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
