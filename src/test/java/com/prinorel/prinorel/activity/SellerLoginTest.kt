/*
 * Checks the seller branch of Buyer_login. The screen opens with type "seller", the mobile and
 * password are typed, and the seller login button is pressed. The result is read from the toast,
 * the saved preferences and the next started activity. A seller account must be saved under
 * seller_id and user_id with type "S" and sent to a fresh DrawerActivity task. A buyer account
 * must leave no type saved and start nothing.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.nextStarted
import com.prinorel.prinorel.TestSupport.prefs
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitForToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Seller login from Buyer_login in seller mode. */
@RunWith(RobolectricTestRunner::class)
class SellerLoginTest {

    private fun logIn(mobile: String, password: String): Buyer_login {
        // The "seller" type extra puts Buyer_login into seller mode, which owns the
        // btn_seller_login path clicked below.
        val activity = start(Buyer_login::class.java, Intent().putExtra("type", "seller")).get()
        type(activity, R.id.number to mobile, R.id.password to password)
        click(activity, R.id.btn_seller_login)
        return activity
    }

    @Test
    fun sellerLogsInToTheSellerHome() {
        val seller = newSeller()
        val activity = logIn(seller.mobile, seller.password)
        waitForToast("Login successful")
        // seller_id and user_id must both hold the seller's id, so screens reading either key see
        // the same account.
        assertEquals(listOf(seller.id, seller.id, "S"), listOf("seller_id", "user_id", "type").map { prefs().getString(it, null) })
        val home = assertStarted(activity, DrawerActivity::class.java)
        assertEquals("", home.getStringExtra("category_id"))
        // CLEAR_TASK with NEW_TASK removes the login screen from the back stack, so Back from the
        // home cannot return to it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    }

    @Test
    fun buyerIsRefusedAtTheSellerLogin() {
        val buyer = newBuyer()
        val activity = logIn(buyer.mobile, buyer.password)
        waitForToast("This account is a buyer account, please log in as buyer")
        // A refused login must not store a type, since type "S" is what marks a seller session.
        assertNull(prefs().getString("type", null))
        // Null means no activity was started after the refusal.
        assertNull(nextStarted(activity))
    }
}
