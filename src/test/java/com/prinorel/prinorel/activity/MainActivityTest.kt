/*
 * Checks MainActivity's splash, which shows a progress view and then either offers the entry
 * buttons or routes by the stored user "type". With no type stored, the login, seller and fab
 * buttons are shown and the register views are hidden. Both login buttons open Buyer_login,
 * telling the two apart by a "type" extra, and the fab opens the seller registration welcome. A
 * stored "S" routes to DrawerActivity and a stored "B" to DashboardActivity. The last test checks
 * that a stopped or destroyed splash starts nothing when its time runs out, and that a stopped one
 * starts the dashboard once it resumes.
 */
package com.prinorel.prinorel.activity

import android.view.View
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.grantPermissions
import com.prinorel.prinorel.TestSupport.prefs
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash routes by the stored user type, or offers the entry buttons. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun nobodyLoggedInShowsTheEntryButtonsAfterTheSplash() {
        grantPermissions()
        val activity = start(MainActivity::class.java).get()
        val progress = activity.findViewById<View>(R.id.progress)
        // The progress view is visible straight after start, before the splash ends.
        assertEquals(View.VISIBLE, progress.visibility)
        waitUntil("splash over", 8000) { progress.visibility == View.GONE }
        for (id in intArrayOf(R.id.login_buyer, R.id.seller, R.id.fabIcon)) {
            assertEquals(View.VISIBLE, activity.findViewById<View>(id).visibility)
        }
        for (id in intArrayOf(R.id.register_seller, R.id.already_register, R.id.register_buyer)) {
            assertEquals(View.GONE, activity.findViewById<View>(id).visibility)
        }

        click(activity, R.id.login_buyer)
        // assertStarted yields the started intent, whose "type" extra distinguishes the buyer
        // entry from the seller entry on the same login screen.
        assertEquals("buyer", assertStarted(activity, Buyer_login::class.java).getStringExtra("type"))
        click(activity, R.id.seller)
        assertEquals("seller", assertStarted(activity, Buyer_login::class.java).getStringExtra("type"))
        click(activity, R.id.fabIcon)
        assertStarted(activity, WelcomeSellerRegisterActivity::class.java)
    }

    @Test
    fun storedUserTypeRoutesSellersToTheDrawerAndBuyersToTheDashboard() {
        grantPermissions()
        // commit writes synchronously, so the type is stored before the activity reads it.
        prefs().edit().putString("type", "S").commit()
        val seller = start(MainActivity::class.java).get()
        // Waits until some activity has been started, then checks which one it is.
        waitUntil("seller routed", 8000) { org.robolectric.Shadows.shadowOf(seller).peekNextStartedActivity() != null }
        assertStarted(seller, DrawerActivity::class.java)

        prefs().edit().putString("type", "B").commit()
        val buyer = start(MainActivity::class.java).get()
        waitUntil("buyer routed", 8000) { org.robolectric.Shadows.shadowOf(buyer).peekNextStartedActivity() != null }
        assertStarted(buyer, DashboardActivity::class.java)
    }

    @Test
    fun leavingDuringTheSplashRoutesNowhereUntilTheUserIsBack() {
        grantPermissions()
        prefs().edit().putString("type", "B").commit()
        // Two splashes are started: "left" is only stopped, while "closed" is finished and
        // destroyed.
        val left = start(MainActivity::class.java)
        val closed = start(MainActivity::class.java)
        left.pause().stop()
        closed.get().finish()
        closed.pause().stop().destroy()
        // Lets 4.5 seconds of real time pass and then runs whatever the main looper has queued, so
        // the splash's routing has had its chance to fire before the checks.
        Thread.sleep(4500)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(org.robolectric.Shadows.shadowOf(closed.get()).peekNextStartedActivity())
        assertNull(org.robolectric.Shadows.shadowOf(left.get()).peekNextStartedActivity())
        // Bringing the stopped activity back to the foreground must deliver the routing it held
        // back.
        left.restart().start().resume()
        assertStarted(left.get(), DashboardActivity::class.java)
    }
}
