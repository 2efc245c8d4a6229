/*
 * Runs a two-step agent check before seller registration: the agent id and email are validated and
 * sent so that a one-time code is issued, then the typed code is verified against that email.
 * sendAgentOtp stores the email and agent id only on a status of 1 and swaps the email step for
 * the OTP step. verifyOtp reads that stored email, so it depends on the first step having
 * succeeded. On verification it opens Seller_Register, forwarding the id and sub_id from this
 * screen's intent together with the agent id.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityOtpactivityBinding
import com.prinorel.prinorel.model.SendAgentOtpModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OTPActivity : AppCompatActivity(), View.OnClickListener {

    private val binding: ActivityOtpactivityBinding by lazy {
        ActivityOtpactivityBinding.inflate(layoutInflater)
    }
    /**
     * id and sub_id come from the launching intent and are only passed along to Seller_Register.
     */
    private var id = ""
    private var sub_id = ""
    /**
     * Set together by a successful send and empty until then.
     */
    private var agent_email = ""
    private var agent_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val extras: Bundle? = intent.extras
        if (extras != null) {
            id = extras.getString("id").toString()
            sub_id = extras.getString("sub_id").toString()
        }
        binding.btnSubmit.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {

                var agentId = binding.agentId.text.toString().trim()
                val email = binding.agentEmail.text.toString().trim()

                var cancel = false
                var focusView: View? = null

                // Checks run in order and the first failure wins: one toast, focus moved to the
                // failing field, and no request sent.
                if (TextUtils.isEmpty(agentId)) {
                    showToast(this, "Enter agent id")
                    focusView = binding.agentId
                    cancel = true
                } else if (TextUtils.isEmpty(email)) {
                    showToast(this, "Enter agent email address")
                    focusView = binding.agentEmail
                    cancel = true
                } else if (!isValidEmail(email)) {
                    showToast(this, "Enter valid email address")
                    focusView = binding.agentEmail
                    cancel = true
                }

                if (cancel) {
                    focusView?.requestFocus()
                } else {
                    sendAgentOtp(agentId, email)
                }
            }
            R.id.btn_verify -> {

                var otp = binding.otp.text.toString().trim()

                var cancel = false
                var focusView: View? = null

                // Only emptiness is checked; the code's format is left to the server.
                if (TextUtils.isEmpty(otp)) {
                    showToast(this, "Enter OTP")
                    focusView = binding.otp
                    cancel = true
                }

                if (cancel) {
                    focusView?.requestFocus()
                } else {
                    verifyOtp(otp)
                }
            }
        }
    }

    private fun verifyOtp(otp: String) {
        // Pairs the typed code with the email saved by sendAgentOtp, not with the email field's
        // current text.
        val call: Call<SendAgentOtpModel> = RetrofitClient.apiInterface.verifyOTP(agent_email, otp)
        call.enqueue(object : Callback<SendAgentOtpModel> {
            override fun onResponse(call: Call<SendAgentOtpModel>, response: Response<SendAgentOtpModel>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        showToast(this@OTPActivity, response.body()?.message)
                        // This screen stays on the back stack beneath Seller_Register.
                        val intent: Intent = Intent(this@OTPActivity, Seller_Register::class.java)
                        intent.putExtra("id", id)
                        intent.putExtra("sub_id", sub_id)
                        intent.putExtra("agent_id", agent_id)
                        startActivity(intent)
                    } else {
                        showToast(this@OTPActivity, response.body()?.message)
                    }
                }
            }

            override fun onFailure(call: Call<SendAgentOtpModel>, t: Throwable) {
                // A transport failure shows the exception message as a toast.
                showToast(this@OTPActivity, t.message)
            }

        })
    }

    private fun sendAgentOtp(agentId: String, email: String) {
        val call: Call<SendAgentOtpModel> = RetrofitClient.apiInterface.sendOTP(agentId, email)
        call.enqueue(object : Callback<SendAgentOtpModel> {
            override fun onResponse(call: Call<SendAgentOtpModel>, response: Response<SendAgentOtpModel>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        // Saved only here, on success, so verifyOtp uses the email the code was
                        // actually sent to.
                        agent_email = email
                        agent_id = agentId
                        showToast(this@OTPActivity, response.body()?.message)
                        // Hiding the email step and showing the OTP step happens only when the
                        // status is 1; other outcomes show the server's message.
                        binding.llEmail.visibility = View.GONE
                        binding.llOtp.visibility = View.VISIBLE
                    } else {
                        showToast(this@OTPActivity, response.body()?.message)
                    }
                }
            }

            override fun onFailure(call: Call<SendAgentOtpModel>, t: Throwable) {
                showToast(this@OTPActivity, t.message)
            }

        })
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}
