/*
 * Lists the products of one category in a two-column grid. The category id and title come from the
 * launching Intent's extras. Products are fetched from the server, and a spinner stays up while
 * the request runs. The profile button opens the buyer profile screen.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.ProductListAdapter
import com.prinorel.prinorel.databinding.ActivityProductDashboardBinding
import com.prinorel.prinorel.model.Product
import com.prinorel.prinorel.model.ProductListModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDashboardActivity : AppCompatActivity() , View.OnClickListener {
    private lateinit var adapter: ProductListAdapter
    private val binding: ActivityProductDashboardBinding by lazy {
        ActivityProductDashboardBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Replaced wholesale on each successful response, never appended to.
     */
    private var modelList = ArrayList<Product>()
    /**
     * Start empty and keep those values when the Intent has no extras, so the request is then made
     * with an empty id.
     */
    var category_id = ""
    var category_name = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val extras = intent.extras
        if (extras != null) {
            // A missing key gives null, and Kotlin's toString on null returns the text "null",
            // which is then sent as the id and shown as the title.
            category_id = extras.getString("category_id").toString()
            category_name = extras.getString("category_name").toString()
        }
        binding.tv.text = category_name

        binding.rlProfile.setOnClickListener(this)

        getItem(category_id)
    }

    private fun getItem(category_id : String) {
        // The grid is hidden until a successful response; the spinner shows meanwhile.
        binding.progress.visibility = View.VISIBLE
        binding.recItem.visibility = View.GONE
        val call: Call<ProductListModel> = RetrofitClient.apiInterface.getProductListByCategory(category_id)
        call.enqueue(object : Callback<ProductListModel?> {
            override fun onResponse(call: Call<ProductListModel?>, response: Response<ProductListModel?>) {
                if (response.isSuccessful) {
                    // Only status 1 swaps the spinner for the grid; any other status, or a
                    // non-successful HTTP reply, leaves the spinner showing.
                    if (response.body()?.status == 1) {
                        binding.progress.visibility = View.GONE
                        binding.recItem.visibility = View.VISIBLE
                        modelList = response.body()?.data?.productList as ArrayList<Product>
                        // A fresh adapter and layout manager are attached on every successful
                        // load.
                        adapter = ProductListAdapter(this@ProductDashboardActivity, modelList)
                        val mLayoutManager: RecyclerView.LayoutManager =
                            GridLayoutManager(this@ProductDashboardActivity, 2)
                        binding.recItem.layoutManager = mLayoutManager
                        binding.recItem.adapter = adapter
                    }
                }
            }

            override fun onFailure(call: Call<ProductListModel?>, t: Throwable) {
                // On failure the spinner goes, the list stays hidden and the error is shown.
                binding.progress.visibility = View.GONE
                binding.recItem.visibility = View.GONE
                showToast(this@ProductDashboardActivity, t.message)
            }
        })
    }

    override fun onClick(v: View?) {
        // Only the profile row is handled; clicks from any other view are ignored.
        when (v?.id) {
            R.id.rl_profile -> {
                val i = Intent(this, BuyerProfileActivity::class.java)
                startActivity(i)
            }
        }
    }
}
