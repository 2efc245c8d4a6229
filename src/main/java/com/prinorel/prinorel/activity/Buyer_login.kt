/*
 * Shows one login form for buyers and sellers and signs the user in over the network. onCreate
 * reads the "type" extra and shows either the buyer or the seller login button. onClick sends a
 * button press either to a login call or to another screen. Each login call shows the progress
 * view, posts the trimmed number and password through RetrofitClient, and hides the view again in
 * both callbacks. On status 1 it hands the returned profile fields to SharedPreferencesUtil and
 * starts the buyer or seller home screen as a new task.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityBuyerLoginBinding
import com.prinorel.prinorel.model.BuyerLoginModel
import com.prinorel.prinorel.model.LoginData
import com.prinorel.prinorel.model.SellerLoginModel
import com.prinorel.prinorel.model.sellerLoginData
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Buyer_login : AppCompatActivity(), View.OnClickListener {

    /**
     * Inflated lazily on first use, which is setContentView in onCreate, so every later access
     * reuses the same view tree.
     */
    private val binding by lazy { ActivityBuyerLoginBinding.inflate(layoutInflater) }

    /**
     * Holds the "type" extra. It stays empty when the activity was started without extras, and
     * that is treated like any other non-buyer value.
     */
    private var type: String="";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val bundle = intent.extras
        if (bundle != null) {
            // A missing key makes getString return null, and toString turns that into the text
            // "null", so the seller branch below is taken.
            type = bundle.getString("type").toString()
        }

        // Only the exact value "buyer" shows the buyer button and hides sign-up. Any other value
        // shows the seller button and leaves sign-up as the layout sets it.
        if(type == "buyer"){
            binding.btnBuyerLogin.visibility= View.VISIBLE
            binding.btnSignUp.visibility = View.GONE
        }else
        {
            binding.btnSellerLogin.visibility= View.VISIBLE
        }
        binding.btnSignUp.setOnClickListener(this)
        binding.btnBuyerLogin.setOnClickListener (this)
        binding.btnSellerLogin.setOnClickListener (this)
        binding.rlProfile.setOnClickListener (this)
        binding.forgot.setOnClickListener (this)

    }

    /**
     * Both login branches read the same number and password fields, so the two layouts differ only
     * in which button is visible. The profile row and sign-up both open the same registration
     * welcome screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_buyer_login -> {
                val number: String = binding.number.text.toString().trim()
                val password: String = binding.password.text.toString().trim()
                buyerLogin(number, password)
            }
            R.id.btn_seller_login -> {
                val number: String = binding.number.text.toString().trim()
                val password: String = binding.password.text.toString().trim()
                sellerLogin(number, password)
            }
            R.id.forgot -> {
                var intent = Intent(this, ForgotActivity::class.java)
                startActivity(intent)
            }
            R.id.rl_profile -> {
                var intent = Intent(this@Buyer_login, WelcomeSellerRegisterActivity::class.java)
                startActivity(intent)
            }
            R.id.btn_sign_up -> {
                var intent = Intent(this, WelcomeSellerRegisterActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * The progress view is shown before the request is queued. Each callback hides it, so it must
     * not be hidden anywhere else.
     */
    private fun sellerLogin(number: String, password: String) {

        val call :Call<SellerLoginModel> = RetrofitClient.apiInterface.sellerLogin(number,password)
        binding.progress.visibility= View.VISIBLE

        call.enqueue(object : Callback<SellerLoginModel> {
            override fun onResponse(call: Call<SellerLoginModel>, response: Response<SellerLoginModel>) {
                binding.progress.visibility= View.GONE
                // A non-2xx response only hides the progress view and shows no toast. A 2xx
                // response with any status other than 1 shows the server's message.
                if (response.isSuccessful) {
                    if(response.body()?.status==1){
                        // Each write is skipped when data is null. The seller id is stored twice,
                        // as seller id and as user id, so screens that read the user id also get
                        // the seller.
                        response.body()?.data?.let { SharedPreferencesUtil().setSellerId(it.sellerID,this@Buyer_login) }
                        response.body()?.data?.let { SharedPreferencesUtil().setUserId(it.sellerID,this@Buyer_login) }
                        response.body()?.data?.let { SharedPreferencesUtil().setFirstName(it.firstName,this@Buyer_login) }
                        response.body()?.data?.let { SharedPreferencesUtil().setLastName(it.lastName,this@Buyer_login) }
                        response.body()?.data?.let { SharedPreferencesUtil().setMobile(it.mobileNumber,this@Buyer_login) }
                        response.body()?.data?.let { SharedPreferencesUtil().setEmailAddress(it.emailAddress,this@Buyer_login) }
                        response.body()?.data?.let { SharedPreferencesUtil().setUserType(it.usersType,this@Buyer_login) }
                        showToast(this@Buyer_login, response.body()?.message)
                        val intent = Intent(this@Buyer_login, DrawerActivity::class.java)
                        intent.putExtra("category_id","")
                        intent.putExtra("category_name","")
                        // CLEAR_TASK with NEW_TASK removes this login screen from the back stack,
                        // so Back from the seller home does not return here.
                        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }else{
                        showToast(this@Buyer_login, response.body()?.message)
                    }
                }
            }
            // A network or parsing failure only hides the progress view, and no message reaches
            // the user.
            override fun onFailure(call: Call<SellerLoginModel>, t: Throwable) {
                binding.progress.visibility= View.GONE
            }
        })
    }

    private fun buyerLogin(number: String, password: String) {

        val call :Call<BuyerLoginModel> = RetrofitClient.apiInterface.buyerLogin(number,password)
        binding.progress.visibility= View.VISIBLE
        call.enqueue(object : Callback<BuyerLoginModel> {
        override fun onResponse(call: Call<BuyerLoginModel>, response: Response<BuyerLoginModel>) {
            binding.progress.visibility = View.GONE
            if (response.isSuccessful) {
                if (response.body()?.status == 1) {
                    // Buyer login stores usersID as both buyer id and user id. The other profile
                    // fields go to the same keys the seller path writes.
                    response.body()?.data?.let { SharedPreferencesUtil().setBuyerId(it.usersID,this@Buyer_login) }
                    response.body()?.data?.let { SharedPreferencesUtil().setUserId(it.usersID,this@Buyer_login) }
                    response.body()?.data?.let { SharedPreferencesUtil().setFirstName(it.firstName,this@Buyer_login) }
                    response.body()?.data?.let { SharedPreferencesUtil().setLastName(it.lastName,this@Buyer_login) }
                    response.body()?.data?.let { SharedPreferencesUtil().setMobile(it.mobileNumber,this@Buyer_login) }
                    response.body()?.data?.let { SharedPreferencesUtil().setEmailAddress(it.emailAddress,this@Buyer_login) }
                    response.body()?.data?.let { SharedPreferencesUtil().setUserType(it.usersType,this@Buyer_login) }
                    showToast(this@Buyer_login, response.body()?.message)
                    // Buyers go to DashboardActivity without the category extras that the seller
                    // screen receives.
                    val intent = Intent(this@Buyer_login, DashboardActivity::class.java)
                    intent.flags =
                        (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent)
                } else {
                    showToast(this@Buyer_login, response.body()?.message)
                }
            }
        }
            override fun onFailure(call: Call<BuyerLoginModel>, t: Throwable) {
                binding.progress.visibility= View.GONE
            }
        })

    }

}
