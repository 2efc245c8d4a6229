/*
 * Fetches and lists the bargaining history of the user whose type and id are stored in shared
 * preferences. The stored type picks the endpoint: "S" calls the seller history endpoint, and
 * every other value calls the buyer one. Both calls return a BuyerBargaining body and fill the
 * same RecyclerView through BargainingHistoryAdapter, which also receives the user type. The only
 * shared state is the list and adapter fields, which each successful response replaces.
 */
package com.prinorel.prinorel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.adapter.BargainingHistoryAdapter
import com.prinorel.prinorel.databinding.ActivityBargainingHistoryBinding
import com.prinorel.prinorel.model.BargainingHistory
import com.prinorel.prinorel.model.BuyerBargaining
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BargainingHistoryActivity : AppCompatActivity() {

    /**
     * Created on first access, which is the setContentView call in onCreate, so the network
     * callbacks always find the same inflated views.
     */
    private val binding by lazy { ActivityBargainingHistoryBinding.inflate(layoutInflater) }

    /**
     * Replaced as a whole by each successful response rather than appended to, so the list shows
     * only the latest server result.
     */
    private var modelList = ArrayList<BargainingHistory>()
    /**
     * Assigned only inside a successful response; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BargainingHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        var user_type = SharedPreferencesUtil().getUserType(this)
        // Only an exact "S" selects the seller path; null, an empty value or any other code falls
        // through to the buyer request.
        if(user_type=="S"){
            var seller_id = SharedPreferencesUtil().getSellerId(this)
            getSellerBargainingHistory(seller_id, user_type)
        }
        else {
            var buyer_id = SharedPreferencesUtil().getBuyerId(this)
            getBargainingHistory(buyer_id, user_type)
        }

    }

    /**
     * Both fetch methods hide the list and show the progress bar until a response with status 1
     * arrives or the call fails.
     */
    private fun getSellerBargainingHistory(sellerId: String?, user_type: String?) {
        binding.progress.visibility = View.VISIBLE
        binding.recBargaining.visibility = View.GONE

        // Kotlin's toString on a nullable value turns a null id into the text "null", so the
        // request is still sent.
        val call : Call<BuyerBargaining> = RetrofitClient.apiInterface.getSellerBargainingHistory(sellerId.toString())
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views directly.
        call.enqueue(object : Callback<BuyerBargaining> {
            override fun onFailure(call: Call<BuyerBargaining>, t: Throwable) {
                // On failure the progress bar goes and the list stays hidden, with the error shown.
                binding.progress.visibility = View.GONE
                binding.recBargaining.visibility = View.GONE
                showToast(this@BargainingHistoryActivity, t.message)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<BuyerBargaining>,
                response: Response<BuyerBargaining>
            ) {
                // All three checks must pass; a 200 reply whose body has status 0 passes the first
                // two but skips the block, so nothing on screen changes.
                if (response.isSuccessful && response.body() != null && response.body()!!.status == 1) {
                    binding.progress.visibility = View.GONE
                    binding.recBargaining.visibility = View.VISIBLE
                    // The server list becomes the adapter's backing data directly; no copy is made
                    // here.
                    modelList = response.body()!!.data.bargainingHistoryList as ArrayList<BargainingHistory>
                    adapter = BargainingHistoryAdapter(this@BargainingHistoryActivity,modelList,user_type)
                    // The layout manager is set here, before the adapter, because the list is only
                    // shown once data arrives.
                    binding.recBargaining.layoutManager = LinearLayoutManager(this@BargainingHistoryActivity)
                    binding.recBargaining.adapter=adapter
                }
            }
        })
    }

    /**
     * Same flow as the seller fetch, differing only in the buyer endpoint and the id it sends.
     */
    private fun getBargainingHistory(buyerId: String?, user_type: String?) {
        binding.progress.visibility = View.VISIBLE
        binding.recBargaining.visibility = View.GONE

        val call : Call<BuyerBargaining> = RetrofitClient.apiInterface.getBuyerBargainingHistory(buyerId.toString())
        call.enqueue(object : Callback<BuyerBargaining> {
            override fun onFailure(call: Call<BuyerBargaining>, t: Throwable) {
                binding.progress.visibility = View.GONE
                binding.recBargaining.visibility = View.GONE
                showToast(this@BargainingHistoryActivity, t.message)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<BuyerBargaining>,
                response: Response<BuyerBargaining>
            ) {
                if (response.isSuccessful && response.body() != null && response.body()!!.status == 1) {
                    binding.progress.visibility = View.GONE
                    binding.recBargaining.visibility = View.VISIBLE
                    modelList = response.body()!!.data.bargainingHistoryList as ArrayList<BargainingHistory>
                    adapter = BargainingHistoryAdapter(this@BargainingHistoryActivity,modelList,user_type)
                    binding.recBargaining.layoutManager = LinearLayoutManager(this@BargainingHistoryActivity)
                    binding.recBargaining.adapter=adapter
                }
            }
        })
    }
}
