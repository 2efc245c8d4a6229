/*
 * Exercises the buyer registration form against the test server. A fully filled form registers a
 * buyer and opens the login screen in buyer mode, while each validation rule rejects its bad value
 * before anything is sent. filled holds one valid value per field, and the validation test spoils
 * one field at a time on top of it, so only the check under test can fail. server.store.buyerLogin
 * is called directly to see whether the account exists: status 1 means a match and 0 means none.
 */
package com.prinorel.prinorel.activity

import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.latestToast
import com.prinorel.prinorel.TestSupport.newMobile
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitForToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Buyer registration, then the buyer login screen. */
@RunWith(RobolectricTestRunner::class)
class BuyerRegistrationTest {

    /**
     * A fresh mobile for each test instance keeps the registration from clashing with an account
     * that already exists.
     */
    private val mobile = newMobile()
    private val filled = listOf(R.id.first_name to "Meera", R.id.last_name to "Shah", R.id.mobile to mobile,
        R.id.email to "meera@mail.test", R.id.password to "secret9", R.id.agent_id to "AG001")

    @Test
    fun registeringOpensBuyerLoginAndTheBuyerCanLogIn() {
        val activity = start(Buyer_registration_Activity::class.java).get()
        type(activity, *filled.toTypedArray())
        click(activity, R.id.btn_submit)

        waitForToast("Registration successful")
        assertEquals("buyer", assertStarted(activity, Buyer_login::class.java).getStringExtra("type"))
        // The registration screen finishes itself, so Back from the login does not return to the
        // form.
        assertTrue(activity.isFinishing)
        // Logging in through the store with the typed mobile and password proves the account was
        // saved with those values.
        assertEquals(1, server.store.buyerLogin(mobile, "secret9").status)
    }

    @Test
    fun eachCheckInOrderShowsItsToastFocusesItsFieldAndSendsNothing() {
        val activity = start(Buyer_registration_Activity::class.java).get()
        // Each row pairs a field, a bad value and the toast the form must show for it. 987654321
        // has nine digits, and meera@mail must be rejected even though it contains an @.
        val checks = listOf(
            Triple(R.id.first_name, "", "Enter first name"),
            Triple(R.id.last_name, "", "Enter last name"),
            Triple(R.id.mobile, "", "Enter mobile number"),
            Triple(R.id.mobile, "987654321", "Enter valid mobile number"),
            Triple(R.id.email, "", "Enter email address"),
            Triple(R.id.email, "meera@mail", "Enter valid email address"),
            Triple(R.id.password, "", "Enter password"),
            Triple(R.id.agent_id, "", "Enter agent id"))
        for ((field, bad, toast) in checks) {
            // The bad pair is typed after the filled values, so it replaces the valid value for
            // that one field.
            type(activity, *filled.toTypedArray(), field to bad)
            click(activity, R.id.btn_submit)
            assertEquals(toast, latestToast())
            // The toast doubles as the failure message naming the check, and focus must land on
            // the offending field.
            assertEquals(toast, field, activity.window.decorView.findFocus()?.id)
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        // Status 0 from the store shows that none of the eight rejected submissions registered a
        // buyer.
        assertEquals(0, server.store.buyerLogin(mobile, "secret9").status)
    }
}
