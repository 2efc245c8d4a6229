/*
 * Loads the stored buyer's profile from the server and shows their name, email and mobile number.
 * It also acts as a menu leading to account editing, order history, bargaining history and logout.
 * The activity is its own click listener: onCreate registers it on the four buttons, and onClick
 * dispatches by view id. The profile view stays hidden behind a progress bar until a response with
 * status 1 arrives.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityBuyerProfileBinding
import com.prinorel.prinorel.model.BuyerProfile
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyerProfileActivity : AppCompatActivity(), View.OnClickListener {

    private val binding by lazy { ActivityBuyerProfileBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing buyer id is still sent, as the text "null", because getBuyerProfile calls
        // toString on it.
        val buyer_id = SharedPreferencesUtil().getBuyerId(this)

        getBuyerProfile(buyer_id)


        binding.btnEditAccount.setOnClickListener(this)
        binding.btnOrderHistory.setOnClickListener(this)
        binding.btnBargainingHistory.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
    }

    private fun getBuyerProfile(buyerId: String?) {
        binding.progress.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
        val call : Call<BuyerProfile> = RetrofitClient.apiInterface.getBuyerDetails(buyerId.toString())
        call.enqueue(object : Callback<BuyerProfile> {
            // On failure the progress bar is hidden and the error shown; the details stay hidden.
            override fun onFailure(call: Call<BuyerProfile>, t: Throwable) {
                binding.progress.visibility = View.GONE
                binding.scrollView.visibility = View.GONE
                showToast(this@BuyerProfileActivity, t.message)
            }

            override fun onResponse(
                call: Call<BuyerProfile>,
                response: Response<BuyerProfile>
            ) {
                // A reply that fails any check leaves the progress bar visible and the details
                // hidden, since only this branch changes them.
                if (response.isSuccessful && response.body() != null && response.body()!!.status == 1) {
                    binding.progress.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                // All four values come from data.profileDetails of the same response body.
                binding.fName.text = response.body()!!.data.profileDetails.firstName
                binding.lName.text = response.body()!!.data.profileDetails.lastName
                binding.email.text = response.body()!!.data.profileDetails.emailAddress
                binding.number.text = response.body()!!.data.profileDetails.mobileNumber
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch runs.
        when(v?.id){
            R.id.btn_edit_account->{
                val iProfile = Intent(this,EditProfileActivity::class.java)
                startActivity(iProfile)
            }
            R.id.btn_order_history->{
                val iOrder = Intent(this,OrderHistoryActivity::class.java)
                startActivity(iOrder)
            }
            R.id.btn_bargaining_history->{
                val iBargaining = Intent(this,BargainingHistoryActivity::class.java)
                startActivity(iBargaining)
            }
            R.id.btn_logout->{
                // Stored preferences are cleared before returning to MainActivity, so the buyer id
                // read on the next launch comes from a new login.
                SharedPreferencesUtil().clear(this)
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back
                // cannot return to this profile after logout.
                startActivity(Intent(this, MainActivity::class.java).setFlags(
                    (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ))
            }
        }
    }
}
