/*
 * Lists the second-level categories under one parent category and lets the user switch to a
 * product search on the same screen. onCreate takes the parent id and title from the intent, wires
 * the search box and loads the categories. Typing three or more characters starts a delayed search
 * that swaps the category list for a two-column product grid. A failed or non-status-1 search, or
 * clearing the box, swaps back. The progress bar, both RecyclerViews and the title are toggled by
 * hand in each branch, so a new branch has to set each of them itself.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.ChooseCategoryAdapter
import com.prinorel.prinorel.adapter.SearchAdapter
import com.prinorel.prinorel.databinding.ActivityChooseCategoryBinding
import com.prinorel.prinorel.model.SearchListModel
import com.prinorel.prinorel.model.SearchProduct
import com.prinorel.prinorel.model.SecCategory
import com.prinorel.prinorel.model.SecondCategoryModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseCategoryActivity : AppCompatActivity(), View.OnClickListener, SearchAdapter.ProductClick {

    private val binding by lazy { ActivityChooseCategoryBinding.inflate(layoutInflater) }
    private lateinit var adapter: ChooseCategoryAdapter
    private lateinit var searchAdapter: SearchAdapter

    /**
     * Replaced as a whole by each successful category load and not changed anywhere else.
     */
    private var modelList = ArrayList<SecCategory>()
    private var searchList = ArrayList<SearchProduct>()

    /**
     * Filled from the intent extras; a key missing from present extras becomes the text "null"
     * through toString, and with no extras both fields stay empty.
     */
    var category_id: String = ""
    var category_name: String = ""
    var searchText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val extras = intent.extras
        if (extras != null) {
            category_id = extras.getString("category_id").toString()
            category_name = extras.getString("category_name").toString()
        }

        binding.tvText.text = category_name

        binding.rlProfile.setOnClickListener(this)

        binding.search.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchText = s.toString()
                if(searchText != ""){
                    // One or two characters change nothing, so whatever list an earlier search
                    // left on screen stays until the box is emptied or three characters are typed
                    // again.
                    if(searchText.length >=3 ){
                        // Searches with the current text one second later
                        val handler = Handler()
                        // Every qualifying keystroke schedules its own call and none is cancelled,
                        // so typing "shoes" runs three searches a second later, one for each of
                        // "sho", "shoe" and "shoes"; each call passes the searchText field as it
                        // stands when the delay ends, so all three send "shoes". A call whose text
                        // has meanwhile become shorter than 3 characters sends nothing.
                        handler.postDelayed(
                            { if (searchText.length >= 3) callSearchList(searchText) }, 1000
                        )
                    }
                }else{
                    // Clearing the box restores the category list.
                    binding.recCategory.visibility = View.VISIBLE
                    binding.tvText.visibility = View.VISIBLE
                    binding.recSearch.visibility = View.GONE
                    binding.progress.visibility = View.GONE
                }
            }
        })


        // Loads the categories once per creation; nothing reloads them later, so clearing a search
        // only shows the list already loaded.
        getItem(category_id)
    }

    /**
     * Hides both lists behind the spinner while the request runs; the title keeps its state until
     * a reply arrives.
     */
    private fun callSearchList(searchText: String) {

        binding.progress.visibility = View.VISIBLE
        binding.recCategory.visibility = View.GONE
        binding.recSearch.visibility = View.GONE

        val call: Call<SearchListModel> = RetrofitClient.apiInterface.getSearchList(searchText)
        call.enqueue(object : Callback<SearchListModel> {
            override fun onResponse(
                call: Call<SearchListModel>,
                response: Response<SearchListModel>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        // Status 1 shows the grid and hides the title. Each reply builds a new
                        // SearchAdapter with this activity as its ProductClick listener, which is
                        // how taps reach onClickProduct.
                        if (response.body()?.status == 1) {
                            binding.progress.visibility = View.GONE
                            binding.tvText.visibility = View.GONE
                            binding.recCategory.visibility = View.GONE
                            binding.recSearch.visibility = View.VISIBLE
                            searchList = response.body()?.data?.productList as ArrayList<SearchProduct>

                            searchAdapter = SearchAdapter(this@ChooseCategoryActivity, searchList, this@ChooseCategoryActivity)
                            // Two columns, so 5 results fill three rows, the last row holding one
                            // item.
                            binding.recSearch.layoutManager = GridLayoutManager(this@ChooseCategoryActivity, 2)
                            binding.recSearch.adapter = searchAdapter
                        }else{
                            binding.recCategory.visibility = View.VISIBLE
                            binding.tvText.visibility = View.VISIBLE
                            binding.recSearch.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    } else {
                       binding.recCategory.visibility = View.VISIBLE
                        binding.tvText.visibility = View.VISIBLE
                        binding.recSearch.visibility = View.GONE
                        binding.progress.visibility = View.GONE
                    }
                } else {
                    binding.recCategory.visibility = View.VISIBLE
                    binding.tvText.visibility = View.VISIBLE
                    binding.recSearch.visibility = View.GONE
                    binding.progress.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<SearchListModel>, t: Throwable) {
                // On failure the categories come back and the error is shown.
                binding.recCategory.visibility = View.VISIBLE
                binding.tvText.visibility = View.VISIBLE
                binding.recSearch.visibility = View.GONE
                binding.progress.visibility = View.GONE
                showToast(this@ChooseCategoryActivity, t.message)
            }
        })
    }

    /**
     * Shows the spinner, then fetches the children of the given category. The call is made only
     * for a non-null id; with null nothing is enqueued and the spinner stays up. An empty id from
     * missing extras is still sent.
     */
    private fun getItem(category_id: String?) {

        binding.progress.visibility = View.VISIBLE
        binding.recCategory.visibility = View.GONE
        binding.recSearch.visibility = View.GONE

        val call: Call<SecondCategoryModel>? = category_id?.let {
            RetrofitClient.apiInterface.getSecondLevelCategory(
                it
            )
        }
        call?.enqueue(object:Callback<SecondCategoryModel>{
            override fun onResponse(
                call: Call<SecondCategoryModel>,
                response: Response<SecondCategoryModel>
            ) {

                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        // Only status 1 hides the spinner and shows the list; other replies leave
                        // the spinner up and both lists hidden as set above.
                        if (response.body()?.status == 1) {
                            binding.progress.visibility = View.GONE

                            binding.recCategory.visibility = View.VISIBLE

                            modelList = response.body()?.data?.categoryList as ArrayList<SecCategory>
                            adapter = ChooseCategoryAdapter(this@ChooseCategoryActivity, modelList)
                            binding.recCategory.layoutManager = LinearLayoutManager(this@ChooseCategoryActivity)
                            binding.recCategory.adapter = adapter
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SecondCategoryModel>, t: Throwable) {
                // A failed load hides the spinner and says why, with no category list.
                binding.progress.visibility = View.GONE
                binding.recCategory.visibility = View.GONE
                showToast(this@ChooseCategoryActivity, t.message)
            }

        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_profile -> {
                // The profile area opens WelcomeSellerRegisterActivity on top of this one, passing
                // no extras.
                val intent = Intent(this, WelcomeSellerRegisterActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Receives the id of a tapped search result and passes it under "product_id" to
     * ProductDetailsActivity.
     */
    override fun onClickProduct(id: String) {
        val intent = Intent(this, ProductDetailsActivity::class.java)
        intent.putExtra("product_id", id)
        startActivity(intent)
    }
}
