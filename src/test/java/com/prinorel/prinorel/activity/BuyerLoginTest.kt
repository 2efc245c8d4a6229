/*
 * Drives the buyer login screen under Robolectric against the test server. Each test types a
 * mobile and password, clicks the login button and waits for the toast the reply produces. A
 * correct login must start the dashboard as a fresh task and leave the buyer's id, names, contacts
 * and the type code "B" in the preferences that prefs() returns. A wrong password must leave the
 * screen open, start nothing and store no buyer_id.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.prefs
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitForToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Buyer login from Buyer_login in buyer mode. */
@RunWith(RobolectricTestRunner::class)
class BuyerLoginTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own buyer; its mobile
     * and password are what the login types.
     */
    private val buyer = newBuyer("Asha", "Rao")

    @Test
    fun loggingInStoresTheBuyerAndOpensTheDashboard() {
        // The "type" extra set to "buyer" selects buyer mode, the same extra the registration
        // screen passes when it opens this screen.
        val activity = start(Buyer_login::class.java, Intent().putExtra("type", "buyer")).get()
        type(activity, R.id.number to buyer.mobile, R.id.password to buyer.password)
        click(activity, R.id.btn_buyer_login)

        // Waiting on the toast lets the asynchronous login reply arrive before the checks below
        // run.
        waitForToast("Login successful")
        val next = assertStarted(activity, DashboardActivity::class.java)
        // Exactly these two flags must be set, so the dashboard replaces the back stack and Back
        // cannot return to the login.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        val stored = prefs()
        // The same id is written under both buyer_id and user_id.
        assertEquals(buyer.id, stored.getString("buyer_id", null))
        assertEquals(buyer.id, stored.getString("user_id", null))
        assertEquals("Asha", stored.getString("first_name", null))
        assertEquals("Rao", stored.getString("last_name", null))
        assertEquals(buyer.mobile, stored.getString("mobile", null))
        // The expected email is the buyer's mobile followed by @mail.test, the address the buyer
        // fixture carries.
        assertEquals("${buyer.mobile}@mail.test", stored.getString("email", null))
        assertEquals("B", stored.getString("type", null))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        val activity = start(Buyer_login::class.java, Intent().putExtra("type", "buyer")).get()
        type(activity, R.id.number to buyer.mobile, R.id.password to "wrong-password")
        click(activity, R.id.btn_buyer_login)

        // The toast must carry the server's own message for a failed login, not a fixed string.
        waitForToast("Invalid mobile number or password")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        // Checking that the key is absent, not merely empty, shows that nothing was written on
        // failure.
        assertFalse(prefs().contains("buyer_id"))
    }
}
