/*
 * Drives ForgotActivity against the test server: it types a mobile number, presses the buyer or
 * the seller button, and waits for the toast that carries the server's reply. The first test
 * resets a buyer and then a seller. After each reset it checks through the store that the
 * account's original password now gets status 0 from the matching login. The second test checks
 * that a number never registered gets the server's "not registered" message from both buttons.
 */
package com.prinorel.prinorel.activity

import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newMobile
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitForToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Forgot password, the buyer and the seller button. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @Test
    fun eachButtonResetsThePasswordOfItsKindOfAccount() {
        val buyer = newBuyer()
        val seller = newSeller()
        val activity = start(ForgotActivity::class.java).get()

        type(activity, R.id.number to buyer.mobile)
        click(activity, R.id.btn_buyer)
        waitForToast("A new password has been sent to your mobile number")
        // The login used matches the button pressed: buyerLogin after btn_buyer, sellerLogin after
        // btn_seller.
        assertEquals(0, server.store.buyerLogin(buyer.mobile, buyer.password).status)

        // Clears the recorded toasts, so the next wait needs a toast raised by the seller button
        // and not the earlier one with the same text.
        ShadowToast.reset()
        type(activity, R.id.number to seller.mobile)
        click(activity, R.id.btn_seller)
        waitForToast("A new password has been sent to your mobile number")
        assertEquals(0, server.store.sellerLogin(seller.mobile, seller.password).status)
    }

    @Test
    fun anUnknownMobileShowsTheServersMessageOnBothButtons() {
        val activity = start(ForgotActivity::class.java).get()
        // newMobile gives a number no account uses, and both buttons are tried with it.
        type(activity, R.id.number to newMobile())
        for (button in intArrayOf(R.id.btn_buyer, R.id.btn_seller)) {
            // Reset on each pass, so the second button's toast is not matched by the first
            // button's.
            ShadowToast.reset()
            click(activity, button)
            waitForToast("Mobile number not registered")
        }
    }
}
