/*
 * Shows the second-level categories under the category whose id arrives in the launching intent,
 * and sends a tap on the profile row to WelcomeSellerRegisterActivity. onCreate reads the extras
 * and registers the click listener, then onResume calls getItem, so the list is fetched again each
 * time the screen comes back to the front. getItem shows the spinner and enqueues a Retrofit call.
 * Its callback either builds a fresh SellerCategoryAdapter over the returned list or shows the
 * server or network message.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.SellerCategoryAdapter
import com.prinorel.prinorel.databinding.ActivitySellerCategoryBinding
import com.prinorel.prinorel.model.SecCategory
import com.prinorel.prinorel.model.SecondCategoryModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SellerCategoryActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var adapter: SellerCategoryAdapter
    /**
     * Replaced by a new list on every successful load rather than cleared and refilled, so each
     * adapter holds its own list.
     */
    private var modelList = arrayListOf<SecCategory>()
    var category_id = ""
    var category_name = ""

    /**
     * Inflated on first use, which is setContentView in onCreate; the callbacks later reach the
     * same views through it.
     */
    private val binding by lazy {
        ActivitySellerCategoryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val extras = intent.extras
        if (extras != null) {
            // getString gives null when the key is absent, and toString turns that into the text
            // "null", so category_id is never null after this.
            category_id = extras.getString("category_id").toString()
            category_name = extras.getString("category_name").toString()
        }
        binding.rlProfile.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the registration screen reloads the
        // categories.
        getItem(category_id)
    }

    private fun getItem(category_id: String?) {
        binding.progress.visibility = View.VISIBLE
        binding.recCategory.visibility = View.GONE
        // getItem is only called with the non-null field, so this block runs on every call.
        category_id?.let {
            val call: Call<SecondCategoryModel> = RetrofitClient.apiInterface.getSecondLevelCategory(it)
            // On Android, Retrofit delivers these callbacks on the main thread, so they can touch
            // the views directly.
            call.enqueue(object : Callback<SecondCategoryModel> {
                override fun onResponse(call: Call<SecondCategoryModel>, response: Response<SecondCategoryModel>) {
                    if (response.isSuccessful) {
                        // Any status other than 1 hides the spinner and shows the server's message;
                        // the list stays hidden.
                        if (response.body()?.status == 1) {
                            binding.progress.visibility = View.GONE
                            binding.recCategory.visibility = View.VISIBLE

                            // A missing data or categoryList shows as an empty list.
                            modelList = ArrayList(response.body()?.data?.categoryList.orEmpty())
                            // A new adapter and layout manager are set on each successful load, so
                            // the previous list is dropped rather than updated in place.
                            adapter = SellerCategoryAdapter(this@SellerCategoryActivity, modelList,category_id)
                            binding.recCategory.layoutManager = LinearLayoutManager(this@SellerCategoryActivity)
                            binding.recCategory.adapter = adapter
                        } else {
                            binding.progress.visibility = View.GONE
                            showToast(this@SellerCategoryActivity, response.body()?.Message)
                        }
                    }
                }

                override fun onFailure(call: Call<SecondCategoryModel>, t: Throwable) {
                    // On a network failure the spinner is hidden and the error shown; the list
                    // stays hidden.
                    binding.progress.visibility = View.GONE
                    binding.recCategory.visibility = View.GONE
                    showToast(this@SellerCategoryActivity, t.message)
                }
            })
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the profile row is registered with this listener, so any other id passes
            // through the when without effect.
            R.id.rl_profile -> {
                val intent = Intent(this,WelcomeSellerRegisterActivity::class.java)
                startActivity(intent)
            }

        }
    }
}
