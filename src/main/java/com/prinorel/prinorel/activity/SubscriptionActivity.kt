/*
 * Shows a seller's current subscription or, when there is none, the list of plans to choose from,
 * and submits the chosen plan. onCreate reads the seller id and calls getSubsPlan. A found active
 * plan fills the subscription panel, while any other outcome falls through to getPlans, which
 * fills the RecyclerView through SubsAdapter. Taps in the list come back through selectPlan into
 * planId, and the subscribe button sends sellerID and planId with getSubscription, which only
 * reports the server message.
 */
package com.prinorel.prinorel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.SubsAdapter
import com.prinorel.prinorel.databinding.ActivitySubscriptionBinding
import com.prinorel.prinorel.model.PlansArr
import com.prinorel.prinorel.model.SubmitSubsModel
import com.prinorel.prinorel.model.SubscriptionModel
import com.prinorel.prinorel.model.SubscriptionPlanModel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import com.prinorel.prinorel.util.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionActivity : AppCompatActivity(), SubsAdapter.SelectItem, View.OnClickListener {

    private val binding by lazy { ActivitySubscriptionBinding.inflate(layoutInflater) }

    /**
     * Holds the list given to the adapter; replaced whenever getPlans receives a non-empty list.
     */
    private var modelList = ArrayList<PlansArr>()
    private lateinit var adapter: SubsAdapter

    /**
     * planId is the last id reported by selectPlan; plan is only a text form of the active plan,
     * used to decide which panel to show.
     */
    private var planId: String = ""
    private var sellerID: String = ""
    private var plan: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        sellerID = SharedPreferencesUtil().getSellerId(this).toString()
        // Hidden only on a 2xx response to either plan request or on a getPlans failure; a non-2xx
        // reply leaves the spinner showing.
        binding.progress.visibility = View.VISIBLE
        getSubsPlan(sellerID)

        binding.btnSubs.setOnClickListener(this)

    }

    private fun getSubsPlan(sellerID: String) {
        val call: Call<SubscriptionPlanModel> =
            RetrofitClient.apiInterface.getSubsPlan(sellerID)

        call.enqueue(object : Callback<SubscriptionPlanModel?> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<SubscriptionPlanModel?>,
                response: Response<SubscriptionPlanModel?>
            ) {
                if (response.isSuccessful) {
                    binding.progress.visibility = View.GONE
                    if (response.body()?.status == 1) {
                        val plans = response.body()?.data?.plansArr
                        if (!plans.isNullOrEmpty()) {
                            // The first plan whose flag equals "Y" wins; later matches are
                            // ignored, and with no match activePlan is null.
                            val activePlan = plans.firstOrNull { it.isActiveSubscriptionPlan == "Y" }
                            activePlan?.also {
                                println("Active Subscription Plan: ${it.subscriptionPlanName}")
                            } ?: println("NOT FOUND")

                            // toString on a null activePlan gives "null", which sends the flow to
                            // getPlans; any found plan gives other text and shows the active panel
                            // instead.
                            plan = activePlan.toString()
                            Log.e("activePlan__", " $plan")

                            if (plan == "null" || plan == "") {
                                getPlans()
                            } else {
                                binding.subscription.visibility = View.VISIBLE
                                // Each field falls back to empty text when the plan lacks that
                                // value.
                                binding.planName.text =
                                    activePlan?.subscriptionPlanName ?: ""
                                binding.planPrice.text =
                                    activePlan?.subscriptionPlanPrice ?: ""
                                binding.endDate.text =
                                    activePlan?.subscriptionEndMessage ?: ""
                            }
                        } else {
                            getPlans()
                        }

                    } else {
                        getPlans()
                    }
                }
            }

            // A network failure is treated like having no active plan, so the user still gets
            // plans to pick from.
            override fun onFailure(call: Call<SubscriptionPlanModel?>, t: Throwable) {
                getPlans()
            }
        })
    }

    private fun getPlans() {

        val call: Call<SubscriptionModel> = RetrofitClient.apiInterface.getPlans()
        call.enqueue(object : Callback<SubscriptionModel?> {
            override fun onResponse(
                call: Call<SubscriptionModel?>,
                response: Response<SubscriptionModel?>
            ) {
                if (response.isSuccessful) {
                    binding.progress.visibility = View.GONE
                    if (response.body() != null && response.body()?.status == 1) {
                        binding.llPlans.visibility = View.VISIBLE
                        // An empty array leaves llPlans visible with no adapter attached, so the
                        // list area shows nothing.
                        if (response.body()?.data?.plansArr!!.isNotEmpty()) {
                            modelList =
                                response.body()?.data?.plansArr as ArrayList<PlansArr>

                            // The activity is passed as the SelectItem listener, which is how the
                            // adapter reaches selectPlan.
                            adapter = SubsAdapter(this@SubscriptionActivity, modelList, this@SubscriptionActivity)

                            binding.recSubs.layoutManager = LinearLayoutManager(this@SubscriptionActivity)
                            binding.recSubs.adapter = adapter

                        }
                    }
                }
            }

            override fun onFailure(call: Call<SubscriptionModel?>, t: Throwable) {
                binding.progress.visibility = View.GONE
            }
        })

    }

    /**
     * Overwrites any earlier choice, so only the most recent tap is submitted.
     */
    override fun selectPlan(plan_id: String) {
        planId = plan_id
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_subs -> {
                // planId stays empty until a plan is tapped; until then nothing is sent.
                if (planId.isEmpty()) showToast(this, "Select a subscription plan") else getSubscription(sellerID, planId)
            }
        }
    }

    /**
     * Both status branches show the server message alike; a non-2xx reply shows nothing, and a
     * network failure shows the exception message. The activity stays open in every case.
     */
    private fun getSubscription(sellerID: String, planId: String) {
        val call: Call<SubmitSubsModel> =
            RetrofitClient.apiInterface.submitSubs(sellerID, planId)
        call.enqueue(object : Callback<SubmitSubsModel?> {
            override fun onResponse(
                call: Call<SubmitSubsModel?>,
                response: Response<SubmitSubsModel?>
            ) {
                if (response.isSuccessful){
                    if (response.body()?.status == 1){
                        showToast(this@SubscriptionActivity, response.body()?.message)
                    }else{
                        showToast(this@SubscriptionActivity, response.body()?.message)
                    }
                }
            }

            override fun onFailure(call: Call<SubmitSubsModel?>, t: Throwable) {
                showToast(this@SubscriptionActivity, t.message)
            }
        })
    }
}
