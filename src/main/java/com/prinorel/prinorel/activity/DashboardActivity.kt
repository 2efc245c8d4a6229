/*
 * Dashboard that loads first-level categories once, in onCreate, lists them with DashBoardAdapter
 * and needs two back presses to exit. getItem shows the progress bar, enqueues the request and, on
 * success with status 1, assigns modelList and attaches a new adapter and LinearLayoutManager to
 * the list. The back handler shares doubleBackToExitPressedOnce between presses and resets it with
 * a delayed main-thread task.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.DashBoardAdapter
import com.prinorel.prinorel.databinding.ActivityDashboardBinding
import com.prinorel.prinorel.model.Category
import com.prinorel.prinorel.model.FirstLevelCategoryModel
import com.prinorel.prinorel.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback

class DashboardActivity : AppCompatActivity(), View.OnClickListener {
    private val binding by lazy {
        ActivityDashboardBinding.inflate(layoutInflater)
    }
    private var modelList: ArrayList<Category> = ArrayList()
    private lateinit var adapter: DashBoardAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rlProfile.setOnClickListener(this)
        // The fetch runs only here, so the list is not reloaded when the screen resumes.
        getItem()
    }

    private fun getItem() {

        binding.progress.visibility = View.VISIBLE
        binding.recType.visibility = View.GONE
        val call: Call<FirstLevelCategoryModel> =
            RetrofitClient.apiInterface.getFirstLevelCategory()
        call.enqueue(object : Callback<FirstLevelCategoryModel> {
            override fun onResponse(
                call: Call<FirstLevelCategoryModel>,
                response: retrofit2.Response<FirstLevelCategoryModel>
            ) {
                // Any other status leaves the progress bar visible and the list hidden.
                if (response.isSuccessful && response.body()?.status == 1) {
                    binding.progress.visibility = View.GONE
                    binding.recType.visibility = View.VISIBLE
                    // The cast turns the nullable chain into an ArrayList<Category>; a null
                    // anywhere in the chain makes it throw rather than yield an empty list.
                    modelList = response.body()?.data?.categoryList as ArrayList<Category>
                    adapter =
                        DashBoardAdapter(this@DashboardActivity, modelList)
                    binding.recType.layoutManager = LinearLayoutManager(this@DashboardActivity)
                    binding.recType.adapter = adapter
            }
            }

            // On failure the progress bar stays visible and the list hidden, with no message;
            // nothing refetches because getItem runs only from onCreate.
            override fun onFailure(call: Call<FirstLevelCategoryModel>, t: Throwable) {
                binding.progress.visibility = View.VISIBLE
                binding.recType.visibility = View.GONE
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_profile -> {
                startActivity(Intent(this, WelcomeSellerRegisterActivity::class.java))
            }
        }
    }

    /**
     * Set by the first back press and cleared 3000 ms later; a press while it is true calls
     * super.onBackPressed.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Example: a press at 0 ms shows the toast and a second at 1500 ms exits, while a second at
     * 3500 ms finds the flag cleared and only shows the toast again.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

        // The reset runs on the main looper, the same thread as onBackPressed, so the flag is read
        // and written on one thread.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 3000)
    }

    }
