/*
 * Walks seller sign-up one screen at a time. Each test starts a screen with the extras the
 * previous screen was shown to send, so the chain from login to welcome, category, subcategory,
 * agent OTP and form is checked link by link. OTPActivity has two phases: email entry, then OTP
 * entry, switched by hiding ll_email and showing ll_otp. sendOtp reaches the second phase, and the
 * real OTP is read from server.store.otps. The field checks feed one bad value at a time and
 * expect the matching toast and focus on that field.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.latestToast
import com.prinorel.prinorel.TestSupport.newMobile
import com.prinorel.prinorel.TestSupport.nextStarted
import com.prinorel.prinorel.TestSupport.server
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.type
import com.prinorel.prinorel.TestSupport.waitForToast
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Seller sign-up, from the welcome screen through categories and the agent's OTP to the form. */
@RunWith(RobolectricTestRunner::class)
class SellerRegistrationTest {

    /** Waits for the category rows, checks their names (in view [nameId]) and returns the list. */
    private fun rows(activity: Activity, nameId: Int, names: List<String>): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.rec_category)
        // Waits on the child count only, then compares names in display order. A matching count
        // with wrong names still fails the assertEquals.
        waitUntil("rows $names") { list.childCount == names.size }
        assertEquals(names, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(nameId).text.toString() })
        return list
    }

    @Test
    fun welcomeLeadsThroughTheCategoriesToTheAgentOtp() {
        val login = start(Buyer_login::class.java, Intent().putExtra("type", "seller")).get()
        // Both the sign-up button and the profile area must lead to the welcome screen.
        click(login, R.id.btn_sign_up)
        assertStarted(login, WelcomeSellerRegisterActivity::class.java)
        click(login, R.id.rl_profile)
        assertStarted(login, WelcomeSellerRegisterActivity::class.java)

        val welcome = start(WelcomeSellerRegisterActivity::class.java).get()
        click(welcome, R.id.btn_seller_register)
        assertStarted(welcome, ChooseTypeActivity::class.java)

        val chooseType = start(ChooseTypeActivity::class.java).get()
        // Tapping the second row, "Women", must start the subcategory screen with category id "2"
        // and that name.
        rows(chooseType, R.id.name, listOf("Men", "Women")).getChildAt(1).findViewById<View>(R.id.unchecked).performClick()
        val subCategories = assertStarted(chooseType, SellerCategoryActivity::class.java)
        assertEquals("2", subCategories.getStringExtra("category_id"))
        assertEquals("Women", subCategories.getStringExtra("category_name"))

        // The intent the previous screen started is reused here, so its extras carry on unchanged.
        val sellerCategory = start(SellerCategoryActivity::class.java, subCategories).get()
        // Ticking the second subcategory must open the agent OTP screen with the category as id
        // and "6" as sub_id.
        rows(sellerCategory, R.id.text, listOf("Sarees", "Kurtis")).getChildAt(1).findViewById<View>(R.id.checkbox).performClick()
        val otp = assertStarted(sellerCategory, OTPActivity::class.java)
        assertEquals("2", otp.getStringExtra("id"))
        assertEquals("6", otp.getStringExtra("sub_id"))
    }

    private fun sendOtp(): OTPActivity {
        // These id and sub_id extras must reach the form unchanged, as the next test asserts.
        val activity = start(OTPActivity::class.java, Intent().putExtra("id", "1").putExtra("sub_id", "3")).get()
        type(activity, R.id.agent_id to "AG002", R.id.agent_email to "agent2@prinorel.test")
        click(activity, R.id.btn_submit)
        waitForToast("OTP sent to your email")
        // After the OTP is sent, the email phase is hidden and the OTP phase shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_email).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_otp).visibility)
        return activity
    }

    @Test
    fun verifiedAgentOtpOpensTheFormWhichRegistersTheSeller() {
        val otpScreen = sendOtp()
        // The right OTP is read from the store's otps map under the agent's email. getValue fails
        // the test if none was recorded.
        type(otpScreen, R.id.otp to server.store.otps.getValue("agent2@prinorel.test"))
        click(otpScreen, R.id.btn_verify)
        waitForToast("OTP verified")
        val form = assertStarted(otpScreen, Seller_Register::class.java)
        // The form must receive the category, the subcategory and the agent id typed on the OTP
        // screen.
        assertEquals(listOf("1", "3", "AG002"), listOf("id", "sub_id", "agent_id").map { form.getStringExtra(it) })

        val register = start(Seller_Register::class.java, form).get()
        // A new mobile is used so the login check at the end can only match the account registered
        // here.
        val mobile = newMobile()
        type(register, R.id.company to "Mehta Fabrics", R.id.fname to "Neha", R.id.lname to "Mehta",
            R.id.address to "4 Ring Road", R.id.state to "Gujarat", R.id.zip to "395002", R.id.mobile to mobile,
            R.id.whatsapp to mobile, R.id.email to "neha@shop.test", R.id.password to "secret3", R.id.repassword to "secret3")
        click(register, R.id.btn_otp)
        waitForToast("Seller registered successfully")
        // Registration returns to Buyer_login in seller mode.
        assertEquals("seller", assertStarted(register, Buyer_login::class.java).getStringExtra("type"))
        // Status 1 from sellerLogin with the typed password shows the account was stored with that
        // password.
        assertEquals(1, server.store.sellerLogin(mobile, "secret3").status)
    }

    @Test
    fun agentStepChecksItsFieldsAndAWrongEmailStaysOnStepOne() {
        val activity = start(OTPActivity::class.java, Intent().putExtra("id", "1").putExtra("sub_id", "3")).get()
        val checks = listOf(
            Triple("", "agent2@prinorel.test", "Enter agent id" to R.id.agent_id),
            Triple("AG002", "", "Enter agent email address" to R.id.agent_email),
            Triple("AG002", "agent2.prinorel.test", "Enter valid email address" to R.id.agent_email))
        // Each case leaves one agent field empty or malformed. The toast must name it, and focus
        // must move to that field.
        for ((id, email, expected) in checks) {
            type(activity, R.id.agent_id to id, R.id.agent_email to email)
            click(activity, R.id.btn_submit)
            assertEquals(expected.first, latestToast())
            assertTrue(expected.first, activity.findViewById<View>(expected.second).isFocused)
        }

        // Toasts are cleared so latestToast can only return one raised by the server reply.
        ShadowToast.reset()
        // An agent id paired with a different agent's email, which must be refused.
        type(activity, R.id.agent_id to "AG002", R.id.agent_email to "agent1@prinorel.test")
        click(activity, R.id.btn_submit)
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10000
        // Sleeps in 20 ms steps for at most 10 seconds until the main looper has queued work. That
        // work is the posted reply, and the assert below fails if none came.
        while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("the server's reply came", !looper.isIdle)
        // Running the queued work delivers the reply, so its toast and the phase visibility can be
        // checked.
        looper.idle()
        assertEquals("Agent id and email address do not match", latestToast())
        // On a mismatch the screen stays in the email phase.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_email).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_otp).visibility)
    }

    @Test
    fun otpStepNeedsTheOtpAndRefusesAWrongOne() {
        val activity = sendOtp()
        // Verifying with an empty OTP must toast and move focus to the OTP field.
        click(activity, R.id.btn_verify)
        assertEquals("Enter OTP", latestToast())
        assertTrue(activity.findViewById<View>(R.id.otp).isFocused)

        // A wrong OTP must be refused and start no activity.
        type(activity, R.id.otp to "000000")
        click(activity, R.id.btn_verify)
        waitForToast("Invalid OTP")
        assertNull(nextStarted(activity))
    }

    @Test
    fun sellerFormChecksEachFieldInOrder() {
        // Started with the same three extras the OTP step sends.
        val activity = start(Seller_Register::class.java,
            Intent().putExtra("id", "1").putExtra("sub_id", "3").putExtra("agent_id", "AG001")).get()
        val valid = listOf(R.id.company to "Mehta Fabrics", R.id.fname to "Neha", R.id.lname to "Mehta",
            R.id.address to "4 Ring Road", R.id.state to "Gujarat", R.id.zip to "395002", R.id.mobile to "9876543210",
            R.id.whatsapp to "9876543210", R.id.email to "neha@shop.test", R.id.password to "secret3",
            R.id.repassword to "secret3")
        // Cases in the form's check order. A 9-digit number such as 987654321 is refused for
        // mobile and WhatsApp, and a repassword that differs from the password gives "Enter
        // correct password".
        val checks = listOf(
            Triple(R.id.company, "", "Enter company name"), Triple(R.id.fname, "", "Enter first name"),
            Triple(R.id.lname, "", "Enter last name"), Triple(R.id.address, "", "Enter address"),
            Triple(R.id.state, "", "Enter state"), Triple(R.id.zip, "", "Enter zip"),
            Triple(R.id.mobile, "", "Enter mobile number"), Triple(R.id.mobile, "987654321", "Enter valid mobile number"),
            Triple(R.id.whatsapp, "", "Enter whatsapp number"),
            Triple(R.id.whatsapp, "987654321", "Enter valid whatsapp number"),
            Triple(R.id.email, "", "Enter email address"), Triple(R.id.password, "", "Enter password"),
            Triple(R.id.repassword, "secret4", "Enter correct password"))
        for ((field, value, expected) in checks) {
            // All valid values are typed first, then the case's field is overwritten, so only that
            // field is wrong and every earlier check passes.
            type(activity, *valid.toTypedArray(), field to value)
            click(activity, R.id.btn_otp)
            assertEquals(expected, latestToast())
            assertTrue(expected, activity.findViewById<View>(field).isFocused)
        }
        // None of the rejected submits may have started another screen.
        assertNull(nextStarted(activity))
    }
}
