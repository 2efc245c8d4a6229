/*
 * Collects a seller's registration form, checks it field by field when the OTP button is tapped,
 * and sends it to the server along with three ids received from the launching intent. onCreate
 * reads the ids and wires the button. onClick validates in a fixed order, stops at the first
 * problem and focuses that field. Only a fully valid form reaches sellerRegister, whose
 * asynchronous callback shows the server message and, on status 1, opens Buyer_login marked as a
 * seller.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityBuyerRegisterBinding
import com.prinorel.prinorel.model.SellerRegistrationModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Seller_Register : AppCompatActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which happens in onCreate's setContentView, so every later binding
     * lookup refers to the views on screen.
     */
    private val binding by lazy {
        ActivityBuyerRegisterBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Filled from the intent extras in onCreate and passed unchanged into the request; they stay
     * empty when the intent carries no extras at all.
     */
    private var id: String = ""
    private var sub_id: String = ""
    private var agent_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnOtp.setOnClickListener(this)

        val bundle = intent.extras
        if (bundle != null) {
            // getString yields null for an absent key, and toString turns that into the text
            // "null", so a missing extra is sent as that text rather than left empty.
            id = bundle.getString("id").toString()
            sub_id = bundle.getString("sub_id").toString()

            agent_id = bundle.getString("agent_id").toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_otp -> {
                // Store values at the time of the registration attempt.
                val company = binding.company.text.toString().trim()
                val fname = binding.fname.text.toString().trim()
                val lname = binding.lname.text.toString().trim()
                val address = binding.address.text.toString().trim()
                val state = binding.state.text.toString().trim()
                val zip = binding.zip.text.toString().trim()
                val mobile = binding.mobile.text.toString().trim()
                val whatsapp = binding.whatsapp.text.toString().trim()
                val email = binding.email.text.toString().trim()
                val password = binding.password.text.toString().trim()
                val repassword = binding.repassword.text.toString().trim()

                // cancel and focusView record the first failed check; the else-if chain means at
                // most one toast per tap, reported in order from company down to the password
                // pair.
                var cancel = false
                var focusView: View? = null
                if (TextUtils.isEmpty(company)) {
                    showToast(this, "Enter company name")
                    focusView = binding.company
                    cancel = true
                } else if (TextUtils.isEmpty(fname)) {
                    showToast(this, "Enter first name")
                    focusView = binding.fname
                    cancel = true
                } else if (TextUtils.isEmpty(lname)) {
                    showToast(this, "Enter last name")
                    focusView = binding.lname
                    cancel = true
                } else if (TextUtils.isEmpty(address)) {
                    showToast(this, "Enter address")
                    focusView = binding.address
                    cancel = true
                } else if (TextUtils.isEmpty(state)) {
                    showToast(this, "Enter state")
                    focusView = binding.state
                    cancel = true
                } else if (TextUtils.isEmpty(zip)) {
                    showToast(this, "Enter zip")
                    focusView = binding.zip
                    cancel = true
                } else if (TextUtils.isEmpty(mobile)) {
                    showToast(this, "Enter mobile number")
                    focusView = binding.mobile
                    cancel = true
                } else if (!isPhoneNumber(mobile)) {
                    showToast(this, "Enter valid mobile number")
                    focusView = binding.mobile
                    cancel = true
                } else if (TextUtils.isEmpty(whatsapp)) {
                    showToast(this, "Enter whatsapp number")
                    focusView = binding.whatsapp
                    cancel = true
                } else if (!isPhoneNumber(whatsapp)) {
                    showToast(this, "Enter valid whatsapp number")
                    focusView = binding.whatsapp
                    cancel = true
                } else if (TextUtils.isEmpty(email)) {
                    showToast(this, "Enter email address")
                    focusView = binding.email
                    cancel = true
                } else if (!isValidEmail(email)) {
                    showToast(this, "Enter valid email address")
                    focusView = binding.email
                    cancel = true
                } else if (TextUtils.isEmpty(password)) {
                    showToast(this, "Enter password")
                    focusView = binding.password
                    cancel = true
                } else if (password != repassword) {
                    showToast(this, "Enter correct password")
                    focusView = binding.repassword
                    cancel = true
                }


                if (cancel) {
                    // There was an error; don't attempt registration and focus the first
                    // form field with an error.
                    focusView?.requestFocus()
                } else {
                    // Arguments follow the order of the sellerRegistration parameters, with
                    // agent_id last.
                    sellerRegister(id, sub_id, company, fname, lname, address, state, zip, mobile, whatsapp, email, password,agent_id)
                }
            }
        }
    }

    private fun sellerRegister(
        id: String,
        sub_id: String,
        company: String,
        fname: String,
        lname: String,
        address: String,
        state: String,
        zip: String,
        mobile: String,
        whatsapp: String,
        email: String,
        password: String,
        agent_id: String
    ) {
        // Retrofit builds the request here; enqueue runs it off the main thread and on Android
        // delivers the callbacks on the main thread, so the toasts and startActivity below can
        // touch the UI directly.
        val call: Call<SellerRegistrationModel> = RetrofitClient.apiInterface
            .sellerRegistration(
                id,
                sub_id,
                company,
                fname,
                lname,
                address,
                state,
                zip,
                mobile,
                whatsapp,
                email,
                password,
                agent_id
            )

        call.enqueue(object : Callback<SellerRegistrationModel?> {
            override fun onResponse(
                call: Call<SellerRegistrationModel?>,
                response: Response<SellerRegistrationModel?>
            ) {
                // Only 2xx responses are examined; any other HTTP status ends the call with no
                // message.
                if (response.isSuccessful) {
                    // Success needs a parsed body with status 1; any other status, or no body,
                    // goes to the else branch, which shows the body's message, null when there is
                    // no body.
                    if (response.body() != null && response.body()!!.status == 1) {
                        showToast(this@Seller_Register, response.body()?.message)

                        // This activity is not finished, so Back from the login screen returns to
                        // the filled-in form.
                        val intent = Intent(this@Seller_Register, Buyer_login::class.java)
                        intent.putExtra("type", "seller")
                        startActivity(intent)
                    } else {
                        showToast(this@Seller_Register, response.body()?.message)

                    }
                }
            }

            // Network failures show their error.
            override fun onFailure(call: Call<SellerRegistrationModel?>, t: Throwable) {
                showToast(this@Seller_Register, t.message)
            }
        })
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Accepts any text longer than nine characters: "9876543210" (10) passes, "987654321" (9)
     * fails, and the characters themselves are not checked.
     */
    private fun isPhoneNumber(phone: String): Boolean {
        return phone.length > 9
    }
}
