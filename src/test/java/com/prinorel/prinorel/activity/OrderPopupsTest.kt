/*
 * Tests the place-order and bargaining popups on ProductDetailsActivity. openPopup logs the buyer
 * in, waits for the product to load, taps a button and takes the newest PopupWindow from the
 * shadow application. The form is then filled from the field lists, sent, and the main looper
 * idled. The success tests read the stored order (kind "O") or offer (kind "B") back from the
 * server. They compare it with `sent`, plus a TargetPrice that is the product's 320 for an order
 * and the typed 290 for an offer. The validation test empties one field at a time in each popup
 * and expects that field's toast and focus.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.latestToast
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newProduct
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.orders
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitForToast
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The place-order and bargaining popups of a product's details screen. */
@RunWith(RobolectricTestRunner::class)
class OrderPopupsTest {

    private val seller = newSeller()
    /**
     * The code "DN301" gives the popup's subject "DN. DN301", and the price "320" becomes an
     * order's target price.
     */
    private val product = newProduct(seller.id, code = "DN301", price = "320")
    private val buyer = newBuyer()

    /** The place-order form's fields in the order the popup checks them, with each one's toast when empty. */
    private val orderFields = listOf(
        Triple(R.id.quantity, "20", "Enter Quantity"), Triple(R.id.first_name, "Meera", "Enter First Name"),
        Triple(R.id.last_name, "Shah", "Enter Last Name"), Triple(R.id.address_one, "4 Lake View", "Enter Shipping Address"),
        Triple(R.id.address_two, "Adajan, Surat", "Enter Shipping Address"), Triple(R.id.number, "9876543210", "Enter Number"),
        Triple(R.id.comment, "Need them by May", "Enter comment"))
    /**
     * The bargaining form checks its price field before the order fields.
     */
    private val offerFields = listOf(Triple(R.id.price, "290", "Enter Price")) + orderFields

    /**
     * Stored keys with the values the form and product produce; TargetPrice is added per test
     * because it differs between an order and an offer.
     */
    private val sent = mapOf("ProductsID" to product, "SellersID" to seller.id, "OrderSubject" to "DN. DN301",
        "RequiredQuantity" to "20", "ShippingFirstName" to "Meera", "ShippingLastName" to "Shah",
        "ShippingAddress" to "4 Lake View", "ShippingAddress2" to "Adajan, Surat", "ShippingPhone" to "9876543210",
        "OrderComment" to "Need them by May")

    @Test
    fun placingAnOrderStoresItForTheProductsSeller() {
        val popup = openPopup(R.id.btn_place_order)
        assertEquals("DN. DN301", popup.contentView.findViewById<TextView>(R.id.product_name).text.toString())
        assertEquals("320", popup.contentView.findViewById<TextView>(R.id.product_price).text.toString())
        fill(popup.contentView, orderFields)
        send(popup.contentView)
        waitForToast("Enquiry sent successfully")
        assertFalse(popup.isShowing)
        // single() fails on zero or several, so the send must have stored exactly one order.
        val order = orders(buyer.id, "O").single()
        // Only the compared keys are kept, so other stored columns do not affect the comparison.
        assertEquals(sent + ("TargetPrice" to "320"), order.filterKeys { it in sent || it == "TargetPrice" })
    }

    @Test
    fun bargainingStoresTheOfferedPrice() {
        val popup = openPopup(R.id.btn_bargaining)
        assertEquals("DN. DN301", popup.contentView.findViewById<TextView>(R.id.product_name).text.toString())
        fill(popup.contentView, offerFields)
        send(popup.contentView)
        waitForToast("Bargaining request sent successfully")
        assertFalse(popup.isShowing)
        val offer = orders(buyer.id, "B").single()
        assertEquals(sent + ("TargetPrice" to "290"), offer.filterKeys { it in sent || it == "TargetPrice" })
    }

    @Test
    fun eachPopupChecksItsFieldsInOrderAndTheNumbersLength() {
        for ((button, fields) in listOf(R.id.btn_place_order to orderFields, R.id.btn_bargaining to offerFields)) {
            val form = openPopup(button).contentView
            // Each pass refills every field and then blanks just one, so that field alone is empty
            // and its toast must be the latest shown.
            for ((id, _, toast) in fields) {
                fill(form, fields)
                form.findViewById<EditText>(id).setText("")
                send(form)
                assertEquals(toast, latestToast())
                assertTrue("focus on the empty field for \"$toast\"", form.findViewById<View>(id).isFocused)
            }
            fill(form, fields)
            // Nine digits instead of ten fails the length check with "Enter Valid Number".
            form.findViewById<EditText>(R.id.number).setText("987654321")
            send(form)
            assertEquals("Enter Valid Number", latestToast())
            assertTrue(form.findViewById<View>(R.id.number).isFocused)
        }
    }

    /** Opens the product's details as the logged-in buyer and, once they have loaded, the popup behind [button]. */
    private fun openPopup(button: Int): PopupWindow {
        loggedInAs(buyer, "B")
        val activity = start(ProductDetailsActivity::class.java, Intent().putExtra("product_id", product)).get()
        // The buttons are pressed only after dno shows the product code, which signals the details
        // have arrived.
        waitUntil("product details") { activity.findViewById<TextView>(R.id.dno).text.toString() == "DN301" }
        activity.findViewById<View>(button).performClick()
        // The popup just shown by the click is the newest one the shadow application recorded.
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    }

    private fun fill(form: View, fields: List<Triple<Int, String, String>>) {
        for ((id, value) in fields) form.findViewById<EditText>(id).setText(value)
    }

    private fun send(form: View) {
        form.findViewById<View>(R.id.btn_send).performClick()
        // Idling runs the work the click posted, so toasts and dismissal are visible to the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
