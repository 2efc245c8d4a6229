/*
 * Seeds an order on a product priced "410" with code "DN404" and opens OrderDetailsActivity with
 * the order id under "id". It waits until the product name shows, then compares every field with
 * its expected text in one map, and finally waits for the product image to decode into a bitmap.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.prinorel.prinorel.R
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

/** An order's details, opened with the order id as a history row passes it. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {

    @Test
    fun showsTheOrderWithItsProductImageShippingPriceAndAddress() {
        val buyer = newBuyer()
        // The 410 passed here comes back as the order's target price.
        val order = newOrder(buyer, newProduct(newSeller().id, "Linen shirt", "DN404", "410"))

        val details = start(OrderDetailsActivity::class.java, Intent().putExtra("id", order)).get()
        val text = { id: Int -> details.findViewById<TextView>(id).text.toString() }
        waitUntil("order shown") { text(R.id.product_name) == "Linen shirt" }
        // The subject is "DN. " plus the product code, and the email is the buyer's mobile
        // followed by "@mail.test". The name, quantity, comment and addresses must match what
        // newOrder stores.
        val shown = mapOf(R.id.product_code to "DN404", R.id.status to "Pending", R.id.name to "Asha Rao",
            R.id.email to "${buyer.mobile}@mail.test", R.id.mobile to buyer.mobile, R.id.qty to "20",
            R.id.sub to "DN. DN404", R.id.target_price to "410", R.id.shipping_price to "0",
            R.id.comment to "Need them by May", R.id.address_one to "4 Lake View", R.id.address_two to "Adajan, Surat")
        // Comparing whole maps makes a failure list every field's expected and shown text
        // together.
        assertEquals(shown, shown.mapValues { text(it.key) })
        val image = details.findViewById<ImageView>(R.id.image)
        // The image loads after the text, so it gets its own wait.
        waitUntil("product image") { image.drawable is BitmapDrawable }
    }
}
