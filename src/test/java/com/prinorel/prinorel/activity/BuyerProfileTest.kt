/*
 * Checks that the buyer profile screen fills its fields from the server for the logged-in buyer,
 * and that its three buttons start the edit, order history and bargaining history screens.
 * loggedInAs runs before start, so the screen finds a buyer of type "B" when it opens.
 */
package com.prinorel.prinorel.activity

import android.view.View
import android.widget.TextView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buyer's profile and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class BuyerProfileTest {

    @Test
    fun showsTheStoredBuyerAndOpensEditOrdersAndBargaining() {
        val buyer = newBuyer("Kavya", "Iyer")
        loggedInAs(buyer, "B")
        val activity = start(BuyerProfileActivity::class.java).get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The scroll view becoming visible is the test's sign that the profile reply has been
        // shown; the progress spinner must be gone by then.
        waitUntil("profile shown") { activity.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE }
        assertEquals("Kavya", text(R.id.fName))
        assertEquals("Iyer", text(R.id.lName))
        assertEquals("${buyer.mobile}@mail.test", text(R.id.email))
        assertEquals(buyer.mobile, text(R.id.number))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)

        // Each click is checked with assertStarted before the next click, so each assertion sees
        // the intent of its own button.
        click(activity, R.id.btn_edit_account)
        assertStarted(activity, EditProfileActivity::class.java)
        click(activity, R.id.btn_order_history)
        assertStarted(activity, OrderHistoryActivity::class.java)
        click(activity, R.id.btn_bargaining_history)
        assertStarted(activity, BargainingHistoryActivity::class.java)
    }
}
