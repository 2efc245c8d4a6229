/*
 * Shows the details of one order. onCreate reads the order id from the launching intent's extras,
 * and getOrderDetails requests that order through RetrofitClient.apiInterface. On a good reply, it
 * copies the fields of data.ordersDetails into the views of the inflated binding. The request is
 * asynchronous, so the layout appears first and is filled in when the callback arrives.
 */
package com.prinorel.prinorel.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.databinding.ActivityOrderDetailsBinding
import com.prinorel.prinorel.model.OrderDetailsModel
import com.prinorel.prinorel.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderDetailsActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, in setContentView, so the callback later writes to the same
     * views that are on screen.
     */
    private val binding by lazy {
        ActivityOrderDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Keeps its empty default when the activity starts without extras, and that value is still
     * sent as the order id.
     */
    private var order_id= ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val bundle = intent.extras
        if (bundle != null) {
            order_id=bundle.getString("id").toString()
        }
        getOrderDetails(order_id)
    }

    private fun getOrderDetails(orderId: String) {
        val call: Call<OrderDetailsModel> = RetrofitClient.apiInterface.getOrderDetails(orderId)
        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, so the callback can set view text directly.
        call.enqueue(object : Callback<OrderDetailsModel> {
            override fun onResponse(call: Call<OrderDetailsModel>, response: Response<OrderDetailsModel>) {
                // Views are filled only for a 2xx reply whose body status equals 1. Any other
                // reply leaves the screen unchanged. Safe calls let a missing data or
                // ordersDetails set null text, which a TextView shows as empty.
                if (response.isSuccessful && response.body()?.status == 1) {
                    // Downloads the image from the URL and sets it on the image view once it
                    // arrives.
                    UrlImageViewHelper.setUrlDrawable(binding.image, response.body()?.data?.ordersDetails?.productsImageURL)
                    binding.productName.text = response.body()?.data?.ordersDetails?.productsName
                    binding.productCode.text = response.body()?.data?.ordersDetails?.productsCode
                    binding.status.text = response.body()?.data?.ordersDetails?.ordersStatus
                    // A null first or last name is left out, e.g. "Smith".
                    binding.name.text = listOfNotNull(response.body()?.data?.ordersDetails?.firstName, response.body()?.data?.ordersDetails?.lastName).joinToString(" ")
                    binding.email.text = response.body()?.data?.ordersDetails?.emailAddress
                    binding.mobile.text = response.body()?.data?.ordersDetails?.mobileNumber
                    binding.qty.text = response.body()?.data?.ordersDetails?.requiredQuantity
                    binding.sub.text = response.body()?.data?.ordersDetails?.orderSubject
                    binding.targetPrice.text = response.body()?.data?.ordersDetails?.targetPrice
                    binding.shippingPrice.text = response.body()?.data?.ordersDetails?.totalShippingPrice
                    binding.method.text = response.body()?.data?.ordersDetails?.paymentMethods
                    binding.comment.text = response.body()?.data?.ordersDetails?.orderComment

                    binding.addressOne.text = response.body()?.data?.ordersDetails?.shippingAddress
                    binding.addressTwo.text = response.body()?.data?.ordersDetails?.shippingAddress2
                    binding.state.text = response.body()?.data?.ordersDetails?.shippingState
                }
            }

            override fun onFailure(call: Call<OrderDetailsModel>, t: Throwable) {
            }

        })
    }
}
