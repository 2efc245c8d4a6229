/*
 * Loads the signed-in buyer's favourites from the server and shows them in a two-column grid.
 * onCreate reads the buyer id from preferences and calls callFavList. callFavList hides the list,
 * shows the spinner and enqueues the request. Its callback either builds a new FabListAdapter over
 * the returned list or shows a toast with the server's or the HTTP message.
 */
package com.prinorel.prinorel.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.prinorel.prinorel.adapter.FabListAdapter
import com.prinorel.prinorel.databinding.ActivityFavListBinding
import com.prinorel.prinorel.model.FavListmodel
import com.prinorel.prinorel.model.Favourite
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavListActivity : AppCompatActivity() {
    private val binding by lazy { ActivityFavListBinding.inflate(layoutInflater) }
    private var user_id =""
    /**
     * Assigned only in the status-1 branch, so it remains uninitialized if no load succeeds.
     */
    private lateinit var  adapter: FabListAdapter
    /**
     * Replaced, not appended to, on each successful reply; the adapter is built over this list.
     */
    private var modelList : ArrayList<Favourite> =  ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        user_id= SharedPreferencesUtil().getBuyerId(this).toString()
        callFavList(user_id)
    }

    private fun callFavList(userId: String) {
        binding.recFav.visibility=View.GONE
        binding.progress.visibility=View.VISIBLE
        val call: Call<FavListmodel> =
            RetrofitClient.apiInterface.getFavouriteList(userId)
        call.enqueue(object : Callback<FavListmodel?> {
            override fun onResponse(
                call: Call<FavListmodel?>,
                response: Response<FavListmodel?>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        binding.progress.visibility=View.GONE
                        binding.recFav.visibility=View.VISIBLE
                        // The unchecked cast needs a non-null list. If data or favouriteList is
                        // null, the cast throws.
                        modelList = response.body()?.data?.favouriteList as ArrayList<Favourite>
                        adapter= FabListAdapter(this@FavListActivity,modelList)
                        // The layout manager and adapter are set on every successful load, with
                        // two items per row.
                        binding.recFav.layoutManager =
                            GridLayoutManager(this@FavListActivity, 2)
                        binding.recFav.adapter = adapter
                    } else {
                        binding.progress.visibility=View.GONE
                        showToast(this@FavListActivity, response.body()?.Message)
                    }
                } else {
                    // For an HTTP error, the response's status text is shown and the list stays
                    // hidden.
                    binding.progress.visibility=View.GONE
                    showToast(this@FavListActivity, response.message())
                }
            }

            override fun onFailure(call: Call<FavListmodel?>, t: Throwable) {
                binding.recFav.visibility=View.GONE
                // On failure the spinner goes and the list stays hidden, with the error shown.
                binding.progress.visibility=View.GONE
                showToast(this@FavListActivity, t.message)
            }
        })
    }
}
