/*
 * Logs a buyer in and logs out twice: from DrawerActivity's menu item and from
 * BuyerProfileActivity's button. After each logout, loggedOut checks the stored user fields and
 * the MainActivity intent that was started. That intent is then used to start MainActivity, which
 * must come up showing its entry buttons, proving no user is left to route.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.grantPermissions
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.prefs
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging out from the drawer's menu and from the buyer profile. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own new buyer.
     */
    private val buyer = newBuyer()

    @Test
    fun logoutFromTheDrawerAndFromTheProfileClearsTheUserAndOpensTheEntryScreen() {
        // Permissions are granted before any activity starts.
        grantPermissions()
        loggedInAs(buyer, "B")
        val drawer = start(DrawerActivity::class.java,
            Intent().putExtra("category_id", "3").putExtra("category_name", "Shirts")).get()
        click(drawer, R.id.ll_logout)
        val main = loggedOut(drawer)

        // Logs in again, because the first logout cleared the stored user.
        loggedInAs(buyer, "B")
        loggedOut(start(BuyerProfileActivity::class.java).get().also { click(it, R.id.btn_logout) })

        val entry = start(MainActivity::class.java, main).get()
        // The longer 8000 ms timeout covers the splash delay before the buttons appear.
        waitUntil("entry buttons shown", 8000) { entry.findViewById<View>(R.id.login_buyer).visibility == View.VISIBLE }
    }

    /** Checks the stored user is gone and MainActivity opens as a new task; returns its intent. */
    private fun loggedOut(from: Activity): Intent {
        val next = assertStarted(from, MainActivity::class.java)
        // The flags must equal exactly this pair, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        // "type" and "buyer_id" are kept as empty strings, while "user_id" is removed outright.
        assertEquals("", prefs().getString("type", null))
        assertEquals("", prefs().getString("buyer_id", null))
        assertFalse(prefs().contains("user_id"))
        return next
    }
}
