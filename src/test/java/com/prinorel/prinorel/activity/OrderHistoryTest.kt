/*
 * Seeds one plain order and one bargaining offer (kind "B", price "230") for the same buyer and
 * product. OrderHistoryActivity must list only the order and BargainingHistoryActivity only the
 * offer. Each screen is checked as the buyer, whose rows name the seller, and as the seller, whose
 * rows name the buyer. On the buyer's rows, the view and message buttons must start
 * OrderDetailsActivity and ChatActivity, passing the row's id under "id". onlyRow waits for the
 * list and requires exactly one item, which is what proves that each screen filters by kind.
 */
package com.prinorel.prinorel.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.loggedInAs
import com.prinorel.prinorel.TestSupport.newBuyer
import com.prinorel.prinorel.TestSupport.newOrder
import com.prinorel.prinorel.TestSupport.newProduct
import com.prinorel.prinorel.TestSupport.newSeller
import com.prinorel.prinorel.TestSupport.start
import com.prinorel.prinorel.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A buyer's and a seller's order and bargaining histories, and where a row leads. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {

    /**
     * These fields are rebuilt for each test, so every test starts with a buyer and seller that
     * have no history.
     */
    private val seller = newSeller()
    private val buyer = newBuyer()
    private val product = newProduct(seller.id)

    @Test
    fun buyerAndSellerSeeTheOrderAndOpenItsDetailsAndChat() {
        val order = newOrder(buyer, product)
        // This offer must not appear in the order history, and the one-row check in onlyRow
        // enforces that.
        newOrder(buyer, product, "B", price = "230")

        loggedInAs(buyer, "B")
        val history = start(OrderHistoryActivity::class.java).get()
        val row = onlyRow(history, R.id.rec_order)
        // Prices show with a rupee sign in front; the offer below, stored at "230", shows as
        // "₹230".
        assertEquals(listOf("#$order", "Seller Name :", "Ravi Kumar", "20", "₹250", "Pending"),
            texts(row, R.id.order, R.id.tv_seller, R.id.seller_name, R.id.qty, R.id.price, R.id.status))
        row.findViewById<View>(R.id.btn_view).performClick()
        assertEquals(order, assertStarted(history, OrderDetailsActivity::class.java).getStringExtra("id"))
        row.findViewById<View>(R.id.btn_message).performClick()
        assertEquals(order, assertStarted(history, ChatActivity::class.java).getStringExtra("id"))

        loggedInAs(seller, "S")
        val sellerRow = onlyRow(start(OrderHistoryActivity::class.java).get(), R.id.rec_order)
        // Label texts must match exactly: the seller's row reads "Buyer Name : " with a trailing
        // space, the buyer's row "Seller Name :" without one.
        assertEquals(listOf("#$order", "Buyer Name : ", "Meera Shah"), texts(sellerRow, R.id.order, R.id.tv_seller, R.id.seller_name))
    }

    @Test
    fun buyerAndSellerSeeTheBargainingOfferAndOpenItsDetailsAndChat() {
        val offer = newOrder(buyer, product, "B", price = "230")
        // This plain order must stay out of the bargaining history.
        newOrder(buyer, product)

        loggedInAs(buyer, "B")
        val history = start(BargainingHistoryActivity::class.java).get()
        val row = onlyRow(history, R.id.rec_bargaining)
        assertEquals(listOf("#$offer", "Ravi Kumar", "₹230"), texts(row, R.id.order, R.id.seller_name, R.id.price))
        row.findViewById<View>(R.id.btn_view).performClick()
        assertEquals(offer, assertStarted(history, OrderDetailsActivity::class.java).getStringExtra("id"))
        row.findViewById<View>(R.id.btn_message).performClick()
        assertEquals(offer, assertStarted(history, ChatActivity::class.java).getStringExtra("id"))

        loggedInAs(seller, "S")
        val sellerHistory = start(BargainingHistoryActivity::class.java).get()
        val sellerRow = onlyRow(sellerHistory, R.id.rec_bargaining)
        // The spinner must be hidden once the seller's rows have loaded.
        assertEquals(View.GONE, sellerHistory.findViewById<View>(R.id.progress).visibility)
        assertEquals(listOf("#$offer", "Buyer Name : ", "Meera Shah", "₹230"),
            texts(sellerRow, R.id.order, R.id.tv_seller, R.id.seller_name, R.id.price))
    }

    /** Waits for the list to show its rows and returns the only one (each test's buyer and seller are new). */
    private fun onlyRow(activity: Activity, list: Int): View {
        val rows = activity.findViewById<RecyclerView>(list)
        waitUntil("history rows") { rows.adapter != null && rows.childCount > 0 }
        assertEquals(1, rows.adapter!!.itemCount)
        // With exactly one item, the first child view is that item's row.
        return rows.getChildAt(0)
    }

    /**
     * Returns each view's text in the order of ids, so it lines up with the expected list.
     */
    private fun texts(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it).text.toString() }
}
