/*
 * Fetches first-level categories from the API, shows them in a vertical list and sends taps to
 * other screens. Each resume calls getItem, which shows the progress bar, hides the list and
 * enqueues an asynchronous request. On a successful response with status 1, the callback replaces
 * modelList, builds a new ChooseTypeAdapter over it and attaches it to the RecyclerView. onCreate
 * only wires the three clickable views to onClick, which maps each view id to the Activity it
 * starts.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.ChooseTypeAdapter
import com.prinorel.prinorel.databinding.ActivityChooseTypeBinding
import com.prinorel.prinorel.model.Category
import com.prinorel.prinorel.model.FirstLevelCategoryModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseTypeActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * The binding is inflated on first access, in onCreate's setContentView, so every later view
     * access uses that same layout.
     */
    private val binding by lazy {
        ActivityChooseTypeBinding.inflate(layoutInflater)
    }
    private var modelList: ArrayList<Category> = ArrayList()
    /**
     * Assigned only inside a successful response, so it must not be read before a fetch has
     * succeeded.
     */
    private lateinit var adapter: ChooseTypeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.imgSkip.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.rlProfile.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the categories whenever the user returns
        // from a started screen.
        getItem()
    }

    private fun getItem() {
        binding.progress.visibility = View.VISIBLE
        binding.recCategory.visibility = View.GONE
        val call: Call<FirstLevelCategoryModel> =
            RetrofitClient.apiInterface.getFirstLevelCategory()
        call.enqueue(object : Callback<FirstLevelCategoryModel> {
            override fun onResponse(
                call: Call<FirstLevelCategoryModel>,
                response: Response<FirstLevelCategoryModel>
            ) {
                // A successful HTTP code with a status other than 1 leaves the progress bar
                // showing and the list hidden, with no message.
                if (response.isSuccessful && response.body()?.status == 1) {
                    binding.progress.visibility = View.GONE
                    binding.recCategory.visibility = View.VISIBLE
                    // A missing data or categoryList shows as an empty list.
                    modelList = response.body()?.data?.categoryList ?: arrayListOf()
                    // A fresh adapter is built on each successful fetch, so the list shows only
                    // the latest result.
                    adapter =
                        ChooseTypeAdapter(
                            this@ChooseTypeActivity,
                            modelList
                        )
                    binding.recCategory.layoutManager = LinearLayoutManager(this@ChooseTypeActivity)
                    binding.recCategory.adapter = adapter
                }
            }

            // On network failure the progress bar is hidden and the error shown; the next resume
            // fetches again.
            override fun onFailure(call: Call<FirstLevelCategoryModel>, t: Throwable) {
                binding.progress.visibility = View.GONE
                binding.recCategory.visibility = View.GONE
                showToast(this@ChooseTypeActivity, t.message)

            }
        })
    }

    override fun onClick(v: View?) {
        // Ids not listed, and a null view, match no branch and do nothing.
        when (v?.id) {
            R.id.img_skip -> {
                startActivity(Intent(this, DashboardActivity::class.java))
            }
            R.id.btn_next -> {
                startActivity(Intent(this, QuestionActivity::class.java))
            }

            R.id.rl_profile -> {
                startActivity(Intent(this, WelcomeSellerRegisterActivity::class.java))
            }
        }
    }
}
