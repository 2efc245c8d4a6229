/*
 * Tests the profile edit screen for a logged-in buyer. openPrefilled stores the buyer, starts the
 * screen and waits until the first-name field holds the value from the server; only then are the
 * fields read or typed over. A successful update is confirmed by reading the buyer's
 * ProfileDetails straight from server.store rather than through the screen. The validation test
 * spoils one field at a time on top of valid values and expects the matching toast and focus.
 */
package com.prinorel.prinorel.activity

import android.widget.EditText
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.latestToast
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newMobile
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitForToast
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A buyer edits the profile. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private val buyer = newBuyer("Asha", "Rao")

    private fun openPrefilled(): EditProfileActivity {
        loggedInAs(buyer, "B")
        val activity = start(EditProfileActivity::class.java).get()
        // Waiting on the first name lets the server reply fill the fields first; text typed
        // earlier could be overwritten when the reply arrives.
        waitUntil("profile prefilled") { activity.findViewById<EditText>(R.id.ed_fName).text.toString() == "Asha" }
        return activity
    }

    @Test
    fun prefilledFromTheServerAndTheUpdateIsSaved() {
        val activity = openPrefilled()
        fun text(id: Int) = activity.findViewById<EditText>(id).text.toString()
        assertEquals("Rao", text(R.id.ed_lName))
        assertEquals(buyer.mobile, text(R.id.ed_Number))
        assertEquals("${buyer.mobile}@mail.test", text(R.id.ed_email))

        // A fresh mobile keeps the changed number from clashing with another account.
        val mobile = newMobile()
        type(activity, R.id.ed_fName to "Asha Devi", R.id.ed_lName to "Rao-Kumar", R.id.ed_Number to mobile,
            R.id.ed_email to "asha.devi@mail.test")
        click(activity, R.id.btn_update)

        waitForToast("Profile updated successfully")
        @Suppress("UNCHECKED_CAST")
        val saved = server.store.getBuyerProfile(buyer.id).data!!["ProfileDetails"] as Map<String, Any?>
        assertEquals("Asha Devi", saved["firstName"])
        assertEquals("Rao-Kumar", saved["lastName"])
        assertEquals(mobile, saved["MobileNumber"])
        assertEquals("asha.devi@mail.test", saved["EmailAddress"])
    }

    @Test
    fun eachCheckInOrderShowsItsToastAndFocusesItsField() {
        val activity = openPrefilled()
        // These are the buyer's current values, so every field except the one under test passes
        // its check.
        val filled = arrayOf(R.id.ed_fName to "Asha", R.id.ed_lName to "Rao", R.id.ed_Number to buyer.mobile,
            R.id.ed_email to "${buyer.mobile}@mail.test")
        val checks = listOf(
            Triple(R.id.ed_fName, "", "Enter first name"),
            Triple(R.id.ed_lName, "", "Enter last name"),
            Triple(R.id.ed_Number, "", "Enter mobile number"),
            Triple(R.id.ed_Number, "98765", "Invalid mobile number"),
            Triple(R.id.ed_email, "", "Enter email address"),
            Triple(R.id.ed_email, "asha@", "Invalid email address"))
        for ((field, bad, toast) in checks) {
            type(activity, *filled, field to bad)
            click(activity, R.id.btn_update)
            assertEquals(toast, latestToast())
            // The toast doubles as the failure message, and focus must move to the field that
            // failed.
            assertEquals(toast, field, activity.window.decorView.findFocus()?.id)
        }
    }
}
