/*
 * Drives the seller-side screens under Robolectric against the test server. Each test creates a
 * seller in server.store, marks the session as that seller with type "S", starts a screen and then
 * reads its views. texts turns a list of view ids into their shown strings in the same order, so
 * one assertEquals can compare a whole card. openHome waits for the seller card before returning,
 * so every assertion reads a loaded profile. The side-menu test clicks each drawer item in turn
 * and then follows the helpline dialog through to a dial intent.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.nextStarted
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The seller home (DrawerActivity with type "S"), its side menu with the helpline call, and the profile screen for a seller. */
@RunWith(RobolectricTestRunner::class)
class SellerHomeTest {

    /**
     * Maps each id to its TextView's text, in argument order. An id that is missing, or that is
     * not a TextView, fails the test instead of being skipped.
     */
    private fun texts(activity: Activity, vararg ids: Int) = ids.map { activity.findViewById<TextView>(it).text.toString() }

    private fun openHome(): Activity {
        // Both category extras are empty strings. This is the same shape the seller login test
        // expects DrawerActivity to be started with.
        val activity = start(DrawerActivity::class.java, Intent().putExtra("category_id", "").putExtra("category_name", "")).get()
        // Waiting for ll_seller to become visible ensures the card has been shown before any field
        // is read.
        waitUntil("seller card") { activity.findViewById<View>(R.id.ll_seller).visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun sellerHomeShowsTheSellersCard() {
        val seller = newSeller("Kumar Silks")
        // The last expected value, the subs line "Quarterly 1299 p.d", depends on this
        // subscription to plan "2" being stored before the screen opens.
        server.store.submitSellerSubscription(seller.id, "2")
        loggedInAs(seller, "S")
        val activity = openHome()
        // The values match the ids below by position. The shop code is "PR" plus the seller id.
        // The mobile is expected twice, as mobile and as WhatsApp. The email is built from the
        // mobile. PAN and GST are expected to be empty.
        assertEquals(listOf("Kumar Silks", "PR${seller.id}", "Ravi", "Kumar", seller.mobile, seller.mobile,
            "${seller.mobile}@shop.test", "12 Main Road", "Gujarat", "395003", "", "", "Quarterly 1299 p.d"),
            texts(activity, R.id.company, R.id.sh_code, R.id.first_name, R.id.last_name, R.id.mobile, R.id.whatsapp,
                R.id.email, R.id.address, R.id.state, R.id.zip, R.id.pan, R.id.gst, R.id.subs))
    }

    @Test
    fun sideMenuOpensTheSellersScreens() {
        loggedInAs(newSeller(), "S")
        val activity = openHome()
        // These two entries are asserted visible before the loop clicks them. Clicking alone would
        // not show that the user can see them.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_product).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_subs).visibility)
        // Each pair is a drawer item and the activity its click must start. Every click goes to
        // the same home activity, and assertStarted checks the started intent's target class.
        for ((item, screen) in listOf(R.id.ll_account to EditProfileActivity::class.java,
                R.id.ll_order_history to OrderHistoryActivity::class.java,
                R.id.ll_bargaining_history to BargainingHistoryActivity::class.java,
                R.id.ll_support to SupportActivity::class.java, R.id.ll_product to SellerProductActivity::class.java,
                R.id.ll_subs to SubscriptionActivity::class.java)) {
            click(activity, item)
            assertStarted(activity, screen)
        }

        // The helpline item opens an AlertDialog rather than a screen, so the latest shown dialog
        // is taken from ShadowDialog.
        click(activity, R.id.ll_myMuthiya)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Title and message are read through appcompat's alertTitle id and the framework message
        // id.
        assertEquals(listOf("Call Now !", "+91 9000000001"), listOf(
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString(),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()))
        // Idling the main looper runs any work posted by the button click before the next started
        // intent is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = nextStarted(activity)!!
        // ACTION_DIAL is expected, not a direct call. The data Uri's scheme-specific part must
        // equal the number shown in the dialog message.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+91 9000000001", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun accountShowsTheSellerProfile() {
        val seller = newSeller("Kumar Silks")
        loggedInAs(seller, "S")
        // No extras are passed, so the screen has only the stored session to load the seller from.
        val activity = start(EditProfileActivity::class.java).get()
        waitUntil("seller profile") { activity.findViewById<View>(R.id.ll_seller).visibility == View.VISIBLE }
        // These are the home card's values without the subscription line, read through this
        // screen's own ids (shop_code, fname, lname).
        assertEquals(listOf("Kumar Silks", "PR${seller.id}", "Ravi", "Kumar", seller.mobile, seller.mobile,
            "${seller.mobile}@shop.test", "12 Main Road", "Gujarat", "395003", "", ""),
            texts(activity, R.id.company, R.id.shop_code, R.id.fname, R.id.lname, R.id.mobile, R.id.whatsapp,
                R.id.email, R.id.address, R.id.state, R.id.zip, R.id.pan, R.id.gst))
        // The shop code is shown but must not be editable.
        assertFalse(activity.findViewById<View>(R.id.shop_code).isEnabled)
    }
}
