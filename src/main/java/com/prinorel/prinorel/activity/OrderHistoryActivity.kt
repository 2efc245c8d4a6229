/*
 * Lists the current user's past orders. onCreate reads the user type from SharedPreferencesUtil
 * and chooses a path: type "S" uses the seller id and seller endpoint, and any other value uses
 * the buyer id and buyer endpoint. The chosen request's callback wraps the returned
 * ordersHistoryList in an OderHistoryAdapter and attaches it to the recOrder RecyclerView. The
 * user type is passed through unchanged to the adapter, and both paths handle the list the same
 * way.
 */
package com.prinorel.prinorel.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.adapter.OderHistoryAdapter
import com.prinorel.prinorel.databinding.ActivityOrderHistoryBinding
import com.prinorel.prinorel.model.BuyerOrderHistory
import com.prinorel.prinorel.model.OrdersHistory
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderHistoryActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivityOrderHistoryBinding.inflate(layoutInflater)
    }
    /**
     * Replaced, not appended to, by the list from a successful reply. Until then it stays empty
     * and no adapter is attached.
     */
    private var modelList = arrayListOf<OrdersHistory>()
    private var userID =""
    /**
     * Assigned only inside a successful callback, so reading it before a reply arrives throws
     * UninitializedPropertyAccessException.
     */
    private  lateinit var adapter : OderHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Any type other than "S" takes the buyer path, including a missing value, which
        // toString() turns into the text "null".
        val userType =SharedPreferencesUtil().getUserType(this).toString()
        if (userType == "S"){
            userID =  SharedPreferencesUtil().getSellerId(this).toString()
            getSellerOrderHistory(userID,userType)
        }else{
            userID = SharedPreferencesUtil().getBuyerId(this).toString()
            getOrderHistory(userID,userType)
        }
    }

    private fun getSellerOrderHistory(userID: String,userType: String) {
        val call: Call<BuyerOrderHistory> = RetrofitClient.apiInterface.getSellerOrderHistory(userID)
        call.enqueue(object : Callback<BuyerOrderHistory>{
            override fun onResponse(call: Call<BuyerOrderHistory>, response: Response<BuyerOrderHistory>) {
                // Only a 2xx reply with body status 1 fills the list. Other replies and network
                // failures leave the RecyclerView without an adapter.
                if (response.isSuccessful && response.body()?.status == 1){
                    modelList= response.body()!!.data.ordersHistoryList as ArrayList<OrdersHistory>
                    adapter = OderHistoryAdapter(this@OrderHistoryActivity, modelList, userType)
                    // The layout manager is set here with the adapter, because a RecyclerView
                    // draws no rows without one.
                    binding.recOrder.layoutManager = LinearLayoutManager(this@OrderHistoryActivity)
                    binding.recOrder.adapter = adapter
                }
            }

            override fun onFailure(call: Call<BuyerOrderHistory>, t: Throwable) {
            }

        })
    }

    private fun getOrderHistory(id: String, userType: String) {
        val call: Call<BuyerOrderHistory> = RetrofitClient.apiInterface.getBuyerOrderHistory(id)
        call.enqueue(object :Callback<BuyerOrderHistory>{
            override fun onResponse(call: Call<BuyerOrderHistory>, response: Response<BuyerOrderHistory>) {
                if (response.isSuccessful && response.body()?.status == 1){
                    modelList= response.body()!!.data.ordersHistoryList as ArrayList<OrdersHistory>
                    adapter = OderHistoryAdapter(this@OrderHistoryActivity, modelList, userType)
                    binding.recOrder.layoutManager = LinearLayoutManager(this@OrderHistoryActivity)
                    binding.recOrder.adapter = adapter
                }
            }

            override fun onFailure(call: Call<BuyerOrderHistory>, t: Throwable) {
            }

        })
    }
}
