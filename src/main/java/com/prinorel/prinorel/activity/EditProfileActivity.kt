/*
 * Shows and edits the signed-in user's profile. onCreate reads the stored user type and id,
 * reveals either the seller section or the buyer details section, and loads that profile with an
 * asynchronous Retrofit call whose callback fills the form. The update button is handled in
 * onClick, which checks the buyer fields in a fixed order and stops at the first failure. Only
 * when every check passes does updateProfile send the four buyer values with the id held in
 * user_id. A progress view is shown while each request runs and is hidden again in the callbacks.
 */
package com.prinorel.prinorel.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityEditProfileBinding
import com.prinorel.prinorel.model.BuyerProfile
import com.prinorel.prinorel.model.SellerProfileModel
import com.prinorel.prinorel.model.UpdateBuyerProfile
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : AppCompatActivity(), View.OnClickListener {
    private val binding by lazy { ActivityEditProfileBinding.inflate(layoutInflater) }
    /**
     * Set once in onCreate from preferences, and reused by onClick as the id sent with the update.
     */
    var user_id = ""
    /**
     * Holds the stored type as text. "S" selects the seller path; any other value, including the
     * text "null" that toString gives for a null result, takes the buyer path.
     */
    var userType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        userType = SharedPreferencesUtil().getUserType(this).toString()
        if (userType == "S") {
            user_id = SharedPreferencesUtil().getSellerId(this).toString()
            binding.llSeller.visibility = View.VISIBLE
            getSellerProfile(user_id)
        } else {
            user_id = SharedPreferencesUtil().getBuyerId(this).toString()
            binding.llDetails.visibility = View.VISIBLE
            getBuyerProfile(user_id)
        }
        // The shop code field is filled from the seller profile but cannot be edited.
        binding.shopCode.isEnabled = false
        binding.btnUpdate.setOnClickListener(this)
    }

    private fun getSellerProfile(userId: String) {
        binding.progress.visibility = View.VISIBLE
        // The seller section is hidden while loading, undoing the VISIBLE set in onCreate. It is
        // shown again only when the reply carries status 1.
        binding.llSeller.visibility = View.GONE

        val call: Call<SellerProfileModel> =
            RetrofitClient.apiInterface.getSellerProfileDetail(userId)
        call.enqueue(object : Callback<SellerProfileModel?> {
            override fun onResponse(
                call: Call<SellerProfileModel?>,
                response: Response<SellerProfileModel?>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        binding.progress.visibility = View.GONE
                        binding.llSeller.visibility = View.VISIBLE

                        // Safe calls are used here, so a missing data or profileDetails object
                        // leaves every setText call below with null.
                        val item = response.body()?.data?.profileDetails
                        binding.company.setText(item?.companyName)
                        binding.shopCode.setText(item?.sellerCode)
                        binding.fname.setText(item?.firstName)
                        binding.lname.setText(item?.lastName)
                        binding.mobile.setText(item?.mobileNumber)
                        // The WhatsApp field is filled with the same mobileNumber value as the
                        // mobile field.
                        binding.whatsapp.setText(item?.mobileNumber)
                        binding.email.setText(item?.emailAddress)
                        binding.address.setText(item?.address)
                        binding.state.setText(item?.state)
                        binding.zip.setText(item?.zipCode)
                        binding.pan.setText(item?.panNumber)
                        binding.gst.setText(item?.GSTNumber)
                    }
                }
            }
            override fun onFailure(call: Call<SellerProfileModel?>, t: Throwable) {
                // On network failure the spinner is hidden and the error shown; the form stays
                // hidden.
                binding.progress.visibility = View.GONE
                binding.llSeller.visibility = View.GONE
                showToast(this@EditProfileActivity, t.message)
            }
        })
    }

    private fun getBuyerProfile(id: String) {
        binding.progress.visibility = View.VISIBLE
        binding.llDetails.visibility = View.GONE

        val call: Call<BuyerProfile> =
            RetrofitClient.apiInterface.getBuyerDetails(id)
        call.enqueue(object : Callback<BuyerProfile?> {
            override fun onResponse(
                call: Call<BuyerProfile?>,
                response: Response<BuyerProfile?>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        binding.progress.visibility = View.GONE
                        binding.llDetails.visibility = View.VISIBLE
                        // These reads use non-null assertions, so a status-1 reply must carry a
                        // body, data and profileDetails.
                        binding.edFName.setText(response.body()!!.data.profileDetails.firstName)
                        binding.edLName.setText(response.body()!!.data.profileDetails.lastName)
                        binding.edNumber.setText(response.body()!!.data.profileDetails.mobileNumber)
                        binding.edEmail.setText(response.body()!!.data.profileDetails.emailAddress)
                    }
                }
            }
            override fun onFailure(call: Call<BuyerProfile?>, t: Throwable) {
                binding.progress.visibility = View.GONE
                binding.llDetails.visibility = View.GONE
                showToast(this@EditProfileActivity, t.message)
            }
        })
    }

    override fun onClick(v: View?) {
        // Only the update button is handled. A null view matches no branch.
        when(v?.id){
            R.id.btn_update->{

                val mEmail = binding.edEmail.text.toString()
                val mFname = binding.edFName.text.toString()
                val mLname = binding.edLName.text.toString()
                val mNumber = binding.edNumber.text.toString()

                var cancel = false
                var focusView: View? = null
                // The checks run in this order and the else-if chain stops at the first failure,
                // so only one toast appears. For example, an empty first name together with a bad
                // email reports only the first name.
                if (TextUtils.isEmpty(mFname)) {
                    showToast(this,"Enter first name")
                    focusView = binding.edFName
                    cancel = true
                } else if (TextUtils.isEmpty(mLname)) {
                    showToast(this,"Enter last name")
                    focusView = binding.edLName
                    cancel = true
                } else if (TextUtils.isEmpty(mNumber)) {
                    showToast(this, "Enter mobile number")
                    focusView = binding.edNumber
                    cancel = true
                } else if (!isPhoneNumber(mNumber)) {
                    showToast(this,"Invalid mobile number")
                    focusView = binding.edNumber
                    cancel = true
                } else if (TextUtils.isEmpty(mEmail)) {
                    showToast(this, "Enter email address")
                    focusView = binding.edEmail
                    cancel = true
                } else if (!isValidEmail(mEmail)) {
                    showToast(this,"Invalid email address")
                    focusView = binding.edEmail
                    cancel = true
                }


                // On a failed check the offending field takes focus and no request is sent.
                if (cancel) {
                    focusView?.requestFocus()
                } else {
                    // Sends the raw, untrimmed field text along with the id read in onCreate.
                    updateProfile(user_id, mFname, mLname, mNumber, mEmail)
                }
            }
        }
    }

    private fun updateProfile(userId: String, mFname: String, mLname: String, mNumber: String, mEmail: String) {
        // The spinner is shown without hiding the form, so the fields stay visible during the
        // update.
        binding.progress.visibility = View.VISIBLE
        val call: Call<UpdateBuyerProfile> =
            RetrofitClient.apiInterface.updateBuyerProfile(userId, mFname, mLname, mNumber, mEmail)
        call.enqueue(object : Callback<UpdateBuyerProfile?> {
            override fun onResponse(
                call: Call<UpdateBuyerProfile?>,
                response: Response<UpdateBuyerProfile?>
            ) {
                // Any reply hides the spinner; the server's message is shown whatever its status.
                binding.progress.visibility = View.GONE
                // An unsuccessful HTTP reply only hides the spinner and shows no toast.
                if (response.isSuccessful) {
                    showToast(this@EditProfileActivity,response.body()?.message)
                }
            }

            override fun onFailure(call: Call<UpdateBuyerProfile?>, t: Throwable) {
                // On failure the spinner is hidden and the error shown.
                binding.progress.visibility = View.GONE
                showToast(this@EditProfileActivity, t.message)
            }
        })
    }

    /**
     * Empty or null text returns false before the pattern is tried. Otherwise the whole text must
     * match Android's EMAIL_ADDRESS pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Counts characters of any kind without checking that they are digits. For example,
     * "987654321" (9 characters) fails and "9876543210" (10 characters) passes.
     */
    private fun isPhoneNumber(phone: String): Boolean {
        return phone.length>9
    }
}
