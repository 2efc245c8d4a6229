/*
 * Collects a buyer's sign-up details, checks them in a fixed order, and posts them through
 * RetrofitClient. onClick stops at the first failing check, shows a toast for it, and moves focus
 * to that field. Only when every check passes does it call buyerRegistration. A response with
 * status 1 opens Buyer_login with type "buyer" and finishes this screen.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityBuyerRegistrationBinding
import com.prinorel.prinorel.model.BuyerRegistration
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Buyer_registration_Activity : AppCompatActivity(),View.OnClickListener
{

    private val binding by lazy { ActivityBuyerRegistrationBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                val f_name: String = binding.firstName.text.toString().trim()
                val l_name: String = binding.lastName.text.toString().trim()
                val mobile: String = binding.mobile.text.toString().trim()
                val email: String = binding.email.text.toString().trim()
                val password: String = binding.password.text.toString().trim()
                val agent_id: String = binding.agentId.text.toString().trim()


                // cancel and focusView let the checks share one exit: set both on failure, then
                // either focus the field or submit.
                var cancel = false
                var focusView: View? = null
                // The else-if chain reports only the first problem. For example, an empty last
                // name together with a bad email shows just "Enter last name".
                if (f_name.isEmpty()) {
                    showToast(this, "Enter first name")
                    focusView = binding.firstName
                    cancel = true
                } else if (l_name.isEmpty()) {
                    showToast(this, "Enter last name")
                    focusView = binding.lastName
                    cancel = true
                } else if (mobile.isEmpty()) {
                    showToast(this, "Enter mobile number")
                    focusView = binding.mobile
                    cancel = true
                } else if (!isPhoneNumber(mobile)) {
                    showToast(this, "Enter valid mobile number")
                    focusView = binding.mobile
                    cancel = true
                } else if (email.isEmpty()) {
                    showToast(this, "Enter email address")
                    focusView = binding.email
                    cancel = true
                } else if (!isValidEmail(email)) {
                    showToast(this, "Enter valid email address")
                    focusView = binding.email
                    cancel = true
                } else if (password.isEmpty()) {
                    showToast(this, "Enter password")
                    focusView = binding.password
                    cancel = true
                } else if (agent_id.isEmpty()) {
                    showToast(this, "Enter agent id")
                    focusView = binding.agentId
                    cancel = true
                }
                if (cancel) {
                    focusView?.requestFocus()
                } else {
                    // Password is passed before email, matching buyerRegistration's parameter
                    // order, which forwards them to the API call in that order.
                    buyerRegistration(f_name, l_name, mobile, password, email, agent_id)
                }
            }
        }
    }

    private fun buyerRegistration(
        fName: String,
        lName: String,
        mobile: String,
        password: String,
        email: String,
        agent_id: String
    )
    {
        val call :Call<BuyerRegistration> = RetrofitClient.apiInterface.buyerRegistration(fName,lName,mobile,password,email,agent_id)
        call.enqueue(object : Callback<BuyerRegistration> {
            override fun onResponse(call: Call<BuyerRegistration>, response: Response<BuyerRegistration>) {
                // Logs at error level. For a non-2xx response the body is null and the log shows
                // "null".
                Log.e("RESPONSE____",""+response.body())
                if (response.isSuccessful) {
                    if(response.body()?.status==1){
                        showToast(this@Buyer_registration_Activity, response.body()?.message)
                        val intent = Intent(this@Buyer_registration_Activity, Buyer_login::class.java)
                        // The "buyer" extra makes Buyer_login show the buyer button. finish()
                        // removes this form from the back stack, so Back does not return to it.
                        intent.putExtra("type","buyer")
                        startActivity(intent)
                        finish()
                    }
                    else{
                        showToast(this@Buyer_registration_Activity, response.body()?.message)
                    }
                }
            }
            // Failures are ignored, and there is no progress view to reset here.
            override fun onFailure(call: Call<BuyerRegistration>, t: Throwable) {

            }
        })
    }
    // The isEmpty test only matters for direct callers, since onClick already rejects empty email.
    // Patterns.EMAIL_ADDRESS must match the whole string.
    private fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    // Counts only length, so letters or symbols also pass once there are 10 or more characters.
    private fun isPhoneNumber(phone: String): Boolean {
        return phone.length > 9
    }
}
