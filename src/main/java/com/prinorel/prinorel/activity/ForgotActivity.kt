/*
 * Lets a user ask for a password reset by phone number, as a buyer or as a seller. A tap on either
 * button reads the number field and sends it to the matching reset endpoint through the shared
 * Retrofit client. The reply arrives asynchronously on the callback, and its message is shown as a
 * toast. Nothing is stored, and the back button just closes the screen.
 */
package com.prinorel.prinorel.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityForgotBinding
import com.prinorel.prinorel.model.BuyerForgotModel
import com.prinorel.prinorel.model.SellerForgotPasswordModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotActivity : AppCompatActivity(), View.OnClickListener {

    private val binding: ActivityForgotBinding by lazy {
        ActivityForgotBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnBuyer.setOnClickListener(this)
        binding.btnSeller.setOnClickListener(this)
        binding.back.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // The same number field feeds both roles; only the button decides which endpoint gets it,
        // and the input is trimmed but not otherwise checked.
        when (v?.id) {
            R.id.btn_buyer -> {
                val number = binding.number.text.toString().trim()
                forgotPassword(number)
            }
            R.id.btn_seller -> {
                val number = binding.number.text.toString().trim()
                forgotPasswordSeller(number)
            }
            R.id.back -> {
                finish()
            }

        }
    }

    private fun forgotPasswordSeller(number: String) {
        val call: Call<SellerForgotPasswordModel> = RetrofitClient.apiInterface.sellerForgetPassword(number)
        call.enqueue(object : Callback<SellerForgotPasswordModel> {
            override fun onResponse(call: Call<SellerForgotPasswordModel>, response: Response<SellerForgotPasswordModel>) {
                // Whatever the status value, the server's message is the only feedback; a non-2xx
                // response shows nothing at all.
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        showToast(this@ForgotActivity, response.body()?.message)
                    } else {
                        showToast(this@ForgotActivity, response.body()?.message)
                    }
                }
            }

            // A network failure leaves the screen unchanged.
            override fun onFailure(call: Call<SellerForgotPasswordModel>, t: Throwable) {
            }

        })

    }

    private fun forgotPassword(number: String) {
        // Same flow as the seller reset, against the buyer endpoint and its response model.
        val call: Call<BuyerForgotModel> = RetrofitClient.apiInterface.buyerForgotPassword(number)
        call.enqueue(object : Callback<BuyerForgotModel> {
            override fun onResponse(call: Call<BuyerForgotModel>, response: Response<BuyerForgotModel>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        showToast(this@ForgotActivity, response.body()?.message)
                    } else {
                        showToast(this@ForgotActivity, response.body()?.message)
                    }
                }
            }

            override fun onFailure(call: Call<BuyerForgotModel>, t: Throwable) {
            }
        })
    }
}
