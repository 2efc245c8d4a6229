package com.prinorel.prinorel.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.context
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitForToast
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A seller without a plan picks one from the list; with a plan, the screen shows it. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    @Test
    fun sellerSubscribesToTheSelectedPlanAndThenSeesIt() {
        val seller = newSeller()
        loggedInAs(seller, "S")
        val plans = start(SubscriptionActivity::class.java).get()
        val list = plans.findViewById<RecyclerView>(R.id.rec_subs)
        // Rows arrive from the server asynchronously, so wait for all three plans and for laid-out
        // children before getChildAt(0) reads one.
        waitUntil("plan rows") { list.adapter?.itemCount == 3 && list.childCount > 0 }
        assertEquals(View.GONE, plans.findViewById<View>(R.id.subscription).visibility)
        val first = list.getChildAt(0)
        assertEquals(listOf("Monthly", "Price: ${context.getString(R.string.Rs)} 499 p.d"),
            listOf(R.id.plan_name, R.id.plan_price).map { first.findViewById<TextView>(it).text.toString() })
        assertEquals(R.drawable.subs_select_back, shadowOf(first.findViewById<View>(R.id.subs).background).createdFromResId)

        click(plans, R.id.btn_subs)
        waitForToast("Subscription activated")
        @Suppress("UNCHECKED_CAST")
        val stored = server.store.getSubscriptionPlans(seller.id).data!!["PlansArr"] as List<Map<String, String>>
        // single fails on zero or several matches, so this also proves exactly one plan is marked
        // Y after the purchase.
        val active = stored.single { it["IsActiveSubscriptionPlan"] == "Y" }
        assertEquals("1", active["SubscriptionPlanID"])

        // A fresh instance queries the server again, so its panel shows stored state; its price is
        // the bare 499, without the list row's prefix.
        val current = start(SubscriptionActivity::class.java).get()
        waitUntil("current plan") { current.findViewById<View>(R.id.subscription).visibility == View.VISIBLE }
        assertEquals(listOf("Monthly", "499", active["SubscriptionEndMessage"]),
            listOf(R.id.plan_name, R.id.plan_price, R.id.endDate).map { current.findViewById<TextView>(it).text.toString() })
        assertEquals(View.GONE, current.findViewById<View>(R.id.ll_plans).visibility)
    }
}
